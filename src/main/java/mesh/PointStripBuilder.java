/*
 * Turns a polygon into a single-colour fan with one vertex per corner and n - 2 triangles that all
 * share the first corner, which covers a convex polygon.
 */
package mesh;

import app.render2.PlainMesh;
import app.render2.Vertex;
import app.render2.VertexUtil;
import atlas.BoundingBox;
import geometry2.ColorRgba;
import geometry2.Triangle;
import java.util.ArrayList;
import debug.Assertions;

abstract class PointStripBuilder {

    static void buildPointStrip(PlainMesh plainMesh, Polygon poly, ColorRgba color, BoundingBox bounds) {
        plainMesh.clear();
        int n = poly.vertices.size();
        // With two corners the count is 0 and no triangle is added; with fewer corners the count
        // is negative and the final check fails.
        int triCount = n - 2;
        ArrayList<Vertex> vertices = plainMesh.getVertices();
        vertices.ensureCapacity(n);
        ArrayList<Triangle> triangles = plainMesh.getTriangles();
        triangles.ensureCapacity(triCount);
        // The size checks compare against n and triCount, so they hold only when clear leaves both
        // lists empty.
        int baseIndex = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(poly.vertices.get(i));
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(color);
            vertices.add(vertex);
        }
        if (vertices.size() != n) {
            Assertions.fail();
        }
        for (int i = 0; i < triCount; i++) {
            triangles.add(new Triangle(baseIndex, baseIndex + i + 1, baseIndex + i + 2));
        }
        if (triangles.size() != triCount) {
            Assertions.fail();
        }
    }

}
