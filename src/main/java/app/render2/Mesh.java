/*
 * Base Drawable that stores Vertex objects and Triangle index triples in two lists and writes them
 * into flat arrays. Positions are transformed by a matrix, texture coordinates and colors are
 * copied for each vertex, and triangle indices are shifted by a base and packed into 16-bit
 * shorts.
 */
package app.render2;

import debug.Assertions;
import memory.Allocator;
import geometry2.AffineMatrix;
import geometry2.ColorRgba;
import geometry2.Triangle;
import java.util.ArrayList;

public abstract class Mesh implements Drawable
{
    protected final ArrayList vertices;
    protected final ArrayList triangles;

    protected Mesh()
    {
        vertices = new ArrayList();
        triangles = new ArrayList();
        clear();
    }

    // stores an unsigned 16-bit index in a signed short
    public static short toShortIndex(int i)
    {
        // Values outside 0..65535 are reported through Assertions.fail. Values from 32768 up come
        // back negative: 40000 is stored as -25536 and reads back as 40000 when read as unsigned.
        if (i < 0) Assertions.fail();
        if (i >= 65536) Assertions.fail();
        
        short s = (short) i;
        
        if (i > 32767) {
            return (short)(i - 65536);
        } else {
            return s;
        }
    }
    
    
    @Override
    public int getTriangleCount() {
        return triangles.size();
    }
    
    @Override
    public int getVertexCount() {
        return vertices.size();
    }
    
    @Override
    public int writeIndices(short[] dest, int base, int offset)
    {
        int N = triangles.size();
        for (int k = 0; k < N; k++) {
            Triangle t = (Triangle) triangles.get(k);
            // Triangle corners are local to this mesh; adding base points them at this mesh's
            // place in the shared vertex array.
            int i0 = t.a + base;
            int i1 = t.b + base;
            int i2 = t.c + base;
            dest[offset + 0] = toShortIndex(i0);
            dest[offset + 1] = toShortIndex(i1);
            dest[offset + 2] = toShortIndex(i2);
            offset += 3;
        }
        return offset;
    }
    
    @Override
    public int writePositions(float[] dest, int offset, AffineMatrix kine, Allocator alloc)
    {
        int N = vertices.size();
        for (int k = 0; k < N; k++) {
            Vertex v = (Vertex) vertices.get(k);
            // The returned offset becomes the next write position; BufferedMesh expects it to
            // advance by three floats per vertex.
            offset = kine.putTransformedPoint(dest, offset, v.posX, v.posY, v.posZ);
        }
        return offset;
    }
    
    @Override
    public int writeTexCoords(float[] dest, int offset)
    {
        int N = vertices.size();
        for (int k = 0; k < N; k++) {
            Vertex v = (Vertex) vertices.get(k);
            // Two floats per vertex, u then v.
            dest[offset] = v.texU;
            dest[offset + 1] = v.texV;
            offset += 2;
        }
        return offset;
    }
    
    @Override
    public int writeColors(float[] dest, int offset)
    {
        int N = vertices.size();
        for (int k = 0; k < N; k++) {
            Vertex v = (Vertex) vertices.get(k);
            // Four floats per vertex, in r, g, b, a order.
            dest[offset] = v.colorR;
            dest[offset + 1] = v.colorG;
            dest[offset + 2] = v.colorB;
            dest[offset + 3] = v.colorA;
            offset += 4;
        }
        return offset;
    }
    
    
    public void clear()
    {
        vertices.clear();
        triangles.clear();
    }
    
    public ArrayList getTriangles() {
        return triangles;
    }
    
    public ArrayList getVertices() {
        return vertices;
    }

    public void applyColor(ColorRgba c)
    {
        // Only vertices already in the list are recolored; vertices added later keep their own
        // color.
        ArrayList w = vertices;
        int N = w.size();
        for (int k = 0; k < N; k++) {
            Vertex v = (Vertex) w.get(k);
            v.setColor(c);
        }
    }
}
