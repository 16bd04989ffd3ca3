/*
 * Builds two stacked flat fans from a polygon. One, in colorA, covers an inner outline whose
 * corners lie radius away from both adjacent edge lines. The other, in colorB, covers the original
 * corners lowered by 0.01. Nothing connects the two fans, and the offset points and edge vectors
 * are static scratch reused by every call.
 */
package mesh;

import app.render2.PlainMesh;
import app.render2.Vertex;
import app.render2.VertexUtil;
import atlas.BoundingBox;
import geometry2.ColorRgba;
import geometry2.Triangle;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import debug.Assertions;
import memory.VectorPool;

abstract class OffsetBandBuilder {

    private static final VectorPool pointPool = new VectorPool(16);
    private static final Vector3 edgeA = new Vector3();
    private static final Vector3 edgeB = new Vector3();

    static void buildOffsetBand(PlainMesh plainMesh, Polygon poly, double radius,
                                ColorRgba colorA, ColorRgba colorB, BoundingBox bounds) {
        plainMesh.clear();
        int n = poly.vertices.size();
        int offsetCount = n;
        int flatCount = n;
        // Each fan has n - 2 triangles, so there are 2n - 4 in all; a pentagon gives 10 vertices
        // and 6 triangles.
        int totalTriangles = (offsetCount + flatCount) - 4;
        pointPool.clear();
        for (int i = 0; i < n; i++) {
            int next = i + 1;
            if (next >= n) {
                next = 0;
            }
            int prev = i - 1;
            if (prev < 0) {
                prev = n - 1;
            }
            Vector3 origin = poly.vertices.get(i);
            Vector3 lead = poly.vertices.get(next);
            Vector3 trail = poly.vertices.get(prev);
            VectorMath.weightedSum2(edgeA, lead, 1, origin, -1);
            VectorMath.weightedSum2(edgeB, trail, 1, origin, -1);
            VectorMath.normalize(edgeA);
            VectorMath.normalize(edgeB);
            double dot = VectorMath.dot(edgeA, edgeB);
            // 1 - dot² is the squared sine of the corner angle, so stepping radius / sin along
            // both unit edges keeps the point radius away from each edge line. A square corner has
            // dot 0, so it moves radius along each edge.
            double scale = radius / Math.sqrt(1.0 - dot * dot);
            Vector3 dest = pointPool.add();
            VectorMath.weightedSum3(dest, edgeA, scale, edgeB, scale, origin, 1);
        }
        ArrayList<Vertex> vertices = plainMesh.getVertices();
        vertices.ensureCapacity(offsetCount + flatCount);
        int offsetStart = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(pointPool.get(i));
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(colorA);
            vertices.add(vertex);
        }
        int planeStart = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(poly.vertices.get(i));
            // Lowers the original outline by 0.01 below the corners' level, so the colorB fan sits
            // under the offset fan.
            vertex.posZ -= 0.01f;
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(colorB);
            vertices.add(vertex);
        }
        if (vertices.size() != offsetCount + flatCount) {
            Assertions.fail();
        }
        ArrayList<Triangle> triangles = plainMesh.getTriangles();
        triangles.ensureCapacity(totalTriangles);
        // One loop emits both fans, so their triangles alternate in the list: an offset fan
        // triangle, then a flat fan triangle, and so on.
        for (int i = 0; i < n - 2; i++) {
            triangles.add(new Triangle(
                    offsetStart + 0,
                    offsetStart + i + 1,
                    offsetStart + i + 2));
            triangles.add(new Triangle(
                    planeStart + 0,
                    planeStart + i + 1,
                    planeStart + i + 2));
        }
        if (triangles.size() != totalTriangles) {
            Assertions.fail();
        }
    }

}
