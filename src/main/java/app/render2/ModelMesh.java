/*
 * RotatableMesh whose geometry comes from a QuadRow built from ShapeData. The vertex and triangle
 * lists are allocated once, with one white Vertex per quad corner and one Triangle per quad
 * triangle. rebuild then rewrites them in place from the current angle and scale. setSource lays
 * the row out again and rebuilds without resizing the lists.
 */
package app.render2;

import debug.Assertions;
import atlas.AlphabetAtlas;
import atlas.Quad;
import atlas.QuadRow;
import atlas.ShapeData;
import clock.DigitCode;
import geometry2.Triangle;

public class ModelMesh extends RotatableMesh
{
    private final QuadRow shape;

    public ModelMesh(ShapeData z)
    {
        shape = new QuadRow(z);
        buildGeometry();
        enabled = true;
        rebuild();
    }
    
    private void buildGeometry()
    {
        vertices.clear();
        triangles.clear();

        shape.resetAll();
        
        // Totals over all quads fix the list sizes; any later layout must keep the same totals.
        int N = 0;
        int NT = 0;
        for (int m = 0; m < shape.count; m++) {
            Quad q = (Quad) shape.quads.get(m);
            N += q.corners.length;
            NT += q.triangles.length;
        }
        
        vertices.ensureCapacity(N);
        for (int k = 0; k < N; k++) {
            Vertex v = new Vertex();
            v.colorR = 1;
            v.colorG = 1;
            v.colorB = 1;
            v.colorA = 1;
            vertices.add(v);
        }
        
        triangles.ensureCapacity(NT);
        for (int k = 0; k < NT; k++) {
            triangles.add(new Triangle());
        }
    }
    
    @Override
    protected void rebuild()
    {
        if (!enabled) return;
        // Angle is in degrees; 90 gives a cosine of about 0 and a sine of 1, a quarter turn.
        double qc = Math.cos(angle * Math.PI / 180);
        double qs = Math.sin(angle * Math.PI / 180);
        
        int vCount = vertices.size();
        int tCount = triangles.size();
        
        int v = buildVertices(shape, qc, qs, 0, 0, 0);
        
        int k = 0;
        int t = 0;
        for (int m = 0; m < shape.count; m++) {
            Quad q = (Quad) shape.quads.get(m);
            // k is the index of this quad's first vertex in the shared list, and the return value
            // is the next free triangle slot.
            t = q.addTriangles(triangles, k, t);
            k += q.corners.length;
        }
        
        // All three totals must match the sizes fixed by buildGeometry.
        if (vCount != v) Assertions.fail();
        if (tCount != t) Assertions.fail();
        if (vCount != k) Assertions.fail();
    }
    
    public void setSource(DigitCode dc, AlphabetAtlas aa)
    {
        // The new layout must keep the same corner and triangle counts, because rebuild checks
        // them against the existing list sizes.
        shape.layout(dc, aa);
        rebuild();
    }
}
