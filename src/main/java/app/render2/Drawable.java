/*
 * Contract for geometry that reports its sizes and writes vertex data into flat arrays, returning
 * the next free offset.
 */
package app.render2;

import memory.Allocator;
import geometry2.AffineMatrix;

public interface Drawable
{
    int getTriangleCount();
    int getVertexCount();
    
    int writeIndices(short[] dest, int base, int offset);
    int writePositions(float[] dest, int offset, AffineMatrix kine, Allocator alloc);
    int writeTexCoords(float[] dest, int offset);
    int writeColors(float[] dest, int offset);
}
