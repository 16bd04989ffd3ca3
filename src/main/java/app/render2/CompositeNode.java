/*
 * Drawable that groups child meshes, each paired with its own AffineMatrix in a parallel list, and
 * answers every Drawable call by delegating to DrawableUtil over its children. Positions are
 * written by combining the caller's matrix with each child's stored matrix, which places each
 * child relative to the composite.
 */
package app.render2;

import memory.Allocator;
import geometry2.AffineMatrix;
import java.util.ArrayList;

public abstract class CompositeNode implements Drawable
{
    /**
     * transforms and nodes are parallel lists: entry k of one belongs to entry k of the other, and
     * addChild keeps them aligned.
     */
    protected final ArrayList transforms;
    protected final ArrayList nodes;

    protected CompositeNode()
    {
        transforms = new ArrayList();
        nodes = new ArrayList();
    }

    @Override
    public int getTriangleCount() {
        return DrawableUtil.sumTriangleCount(nodes);
    }
    
    @Override
    public int getVertexCount() {
        return DrawableUtil.sumVertexCount(nodes);
    }
    
    @Override
    public int writeIndices(short[] dest, int base, int offset) {
        return DrawableUtil.writeIndices(dest, base, offset, nodes);
    }
    
    @Override
    public int writePositions(float[] dest, int offset, AffineMatrix kine, Allocator alloc) {
        // The stored transforms serve as the per-child specs; DrawableUtil checks that both lists
        // have the same length.
        return DrawableUtil.writePositions(dest, offset, kine, alloc, transforms, nodes);
    }
    
    @Override
    public int writeTexCoords(float[] dest, int offset) {
        return DrawableUtil.writeTexCoords(dest, offset, nodes);
    }
    
    @Override
    public int writeColors(float[] dest, int offset) {
        return DrawableUtil.writeColors(dest, offset, nodes);
    }
    
    public void addChild(AffineMatrix kine, Mesh m)
    {
        transforms.add(kine);
        nodes.add(m);
    }
    
    public void ensureCapacity(int NL)
    {
        transforms.ensureCapacity(NL);
        nodes.ensureCapacity(NL);
    }

    public ArrayList getNodes() {
        return nodes;
    }
}
