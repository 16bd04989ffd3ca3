/*
 * Builds vertex streams for a ShapeGroup. It sizes float and short arrays from the group's vertex
 * and triangle counts, has the group write positions, texture coordinates, colors and indices into
 * them, and copies each array into a direct NIO buffer. The constructor runs all four fills once,
 * in a fixed order. Positions combine the kinematics matrix with one spec per child of the group.
 * Subclasses decide how texture coordinates are written.
 */
package app.render2;

import debug.Assertions;
import memory.Allocator;
import geometry2.AffineMatrix;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;

public abstract class BufferedMesh
{
    protected final ShapeGroup source;
    protected final int vertexCount;
    protected final int triangleCount;
    
    protected final float[] positions;
    protected final float[] texCoords;
    protected final float[] colors;
    protected final short[] indices;
    
    protected final FloatBuffer positionBuffer;
    protected final FloatBuffer texCoordBuffer;
    protected final FloatBuffer colorBuffer;
    protected final ShortBuffer indexBuffer;

    protected BufferedMesh(ShapeGroup g, AffineMatrix kinematics, ArrayList specs, Allocator alloc)
    {
        source = g;
        vertexCount = source.getVertexCount();
        triangleCount = source.getTriangleCount();
        
        // Widths per vertex are 3 position floats, 2 texture floats and 4 color floats, with 3
        // shorts per triangle; for example, 100 vertices need 300, 200 and 400 floats.
        positions = new float[vertexCount * 3];
        texCoords = new float[vertexCount * 2];
        colors = new float[vertexCount * 4];
        indices = new short[triangleCount * 3];
        
        int NL = source.getChildren().size();
        // specs must hold exactly one entry per child of the group, in the same order; a mismatch
        // is reported through Assertions.fail.
        if (specs.size() != NL) Assertions.fail();
        // Indices are stored in 16 bits, so the group can hold at most 65535 vertices.
        if (vertexCount >= (1 << 16)) Assertions.fail();
        
        ByteBuffer bb;
        
        // Buffers are direct, in native byte order, and sized in bytes; 300 floats take 1200
        // bytes.
        bb = ByteBuffer.allocateDirect(positions.length * Float.BYTES);
        bb.order(ByteOrder.nativeOrder());
        positionBuffer = bb.asFloatBuffer();
        
        bb = ByteBuffer.allocateDirect(texCoords.length * Float.BYTES);
        bb.order(ByteOrder.nativeOrder());
        texCoordBuffer = bb.asFloatBuffer();
        
        bb = ByteBuffer.allocateDirect(colors.length * Float.BYTES);
        bb.order(ByteOrder.nativeOrder());
        colorBuffer = bb.asFloatBuffer();
        
        bb = ByteBuffer.allocateDirect(indices.length * Short.BYTES);
        bb.order(ByteOrder.nativeOrder());
        indexBuffer = bb.asShortBuffer();
        
        // fillTexCoords is overridden and runs here, before any subclass constructor body, so an
        // override may rely only on the fields set above.
        fillPositions(kinematics, specs, alloc);
        fillTexCoords();
        fillColors();
        fillIndices();
    }

    public FloatBuffer getColorBuffer() {
        return colorBuffer;
    }
    
    public ShortBuffer getIndexBuffer() {
        return indexBuffer;
    }
    
    public int getIndexCount() {
        return indices.length;
    }
    
    public FloatBuffer getPositionBuffer() {
        return positionBuffer;
    }
    
    public FloatBuffer getTexCoordBuffer() {
        return texCoordBuffer;
    }
    
    public void fillColors()
    {
        int NC = source.writeColors(colors, 0);
        // The group's writes must end exactly four floats per vertex past the start.
        if (NC != vertexCount * 4) Assertions.fail();
        
        colorBuffer.put(colors);
        // put leaves the position at the end; resetting it to 0 lets readers start at the first
        // element and lets a later fill overwrite from the start.
        colorBuffer.position(0);
    }
    
    public void fillIndices()
    {
        int NI = source.writeIndices(indices, 0, 0);
        if (NI != triangleCount * 3) Assertions.fail();
        
        indexBuffer.put(indices);
        indexBuffer.position(0);
    }
    
    public void fillPositions(AffineMatrix kinematics, ArrayList specs, Allocator alloc)
    {
        // The same writePositions call can be repeated with new kinematics to refresh positions in
        // place.
        int NP = source.writePositions(positions, 0, kinematics, specs, alloc);
        if (NP != vertexCount * 3) Assertions.fail();
        
        positionBuffer.put(positions);
        positionBuffer.position(0);
    }
    
    public abstract void fillTexCoords();
}
