/*
 * Static helpers that walk a list of Drawables in order, either summing their counts or chaining
 * their array writes so each child starts where the previous one stopped. Each write helper passes
 * the returned offset from child to child and returns the final one, which callers compare against
 * the expected total.
 */
package app.render2;

import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import java.util.ArrayList;

public abstract class DrawableUtil
{
    public static int sumTriangleCount(ArrayList w)
    {
        int sum = 0;
        
        int N = w.size();
        for (int k = 0; k < N; k++) {
            sum += ((Drawable) w.get(k)).getTriangleCount();
        }
        
        return sum;
    }
    
    public static int sumVertexCount(ArrayList w)
    {
        int sum = 0;
        
        int N = w.size();
        for (int k = 0; k < N; k++) {
            sum += ((Drawable) w.get(k)).getVertexCount();
        }
        
        return sum;
    }
    
    public static int writeColors(float[] dest, int offset, ArrayList w)
    {
        int N = w.size();
        for (int k = 0; k < N; k++) {
            offset = ((Drawable) w.get(k)).writeColors(dest, offset);
        }
        return offset;
    }
    
    public static int writeIndices(short[] dest, int base, int offset, ArrayList w)
    {
        int NL = w.size();
        for (int L = 0; L < NL; L++) {
            Drawable d = (Drawable) w.get(L);
            offset = d.writeIndices(dest, base, offset);
            // Shifting base by this child's vertex count makes later children's local indices
            // point into the combined vertex array; a first child with 4 vertices turns the second
            // child's triangle 0,1,2 into 4,5,6.
            base = base + d.getVertexCount();
        }
        return offset;
    }
    
    public static int writePositions(float[] dest, int offset, AffineMatrix kine, Allocator alloc, ArrayList specs, ArrayList w)
    {
        int NL = w.size();
        if (specs.size() != NL) Assertions.fail();
        
        // One scratch matrix from the allocator's pool is reused for every child and returned
        // after the loop, so its contents hold only for the duration of each child's call.
        Handle x = alloc.matrices.acquire();
        AffineMatrix mat = (AffineMatrix) x.get();
        
        for (int k = 0; k < NL; k++) {
            AffineMatrix q = (AffineMatrix) specs.get(k);
            Drawable a = (Drawable) w.get(k);
            // Combines the incoming matrix with this child's spec into mat before the child writes
            // its positions.
            ChainKinematics.computeLinkage(mat, kine, q, alloc);
            offset = a.writePositions(dest, offset, mat, alloc);
        }
        
        alloc.matrices.release(x);
        
        return offset;
    }
    
    public static int writeTexCoords(float[] dest, int offset, ArrayList w)
    {
        int N = w.size();
        for (int k = 0; k < N; k++) {
            offset = ((Drawable) w.get(k)).writeTexCoords(dest, offset);
        }
        
        return offset;
    }
}
