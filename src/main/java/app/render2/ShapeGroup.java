/*
 * Root of a mesh hierarchy. It holds a public list of child Drawables and forwards every size
 * query and array write to DrawableUtil over that list. Subclasses fill the children, and
 * BufferedMesh reads the sizes and calls the writes.
 */
package app.render2;

import memory.Allocator;
import geometry2.AffineMatrix;
import java.util.ArrayList;

public abstract class ShapeGroup
{
    public final ArrayList children = new ArrayList();

    protected ShapeGroup() {
    }

    public ArrayList getChildren() {
        return children;
    }

    public int getTriangleCount() {
        return DrawableUtil.sumTriangleCount(children);
    }

    public int getVertexCount() {
        return DrawableUtil.sumVertexCount(children);
    }

    public int writeColors(float[] dest, int offset) {
        return DrawableUtil.writeColors(dest, offset, children);
    }
    
    public int writeIndices(short[] dest, int base, int offset) {
        // Callers start base at 0, so indices count from the group's first vertex.
        return DrawableUtil.writeIndices(dest, base, offset, children);
    }
    
    public int writePositions(float[] dest, int offset, AffineMatrix kine, ArrayList specs, Allocator alloc) {
        // specs must hold one matrix per child, in the same order as children.
        return DrawableUtil.writePositions(dest, offset, kine, alloc, specs, children);
    }
    
    public int writeTexCoords(float[] dest, int offset) {
        return DrawableUtil.writeTexCoords(dest, offset, children);
    }
}
