/*
 * Builds a three-ring mesh from a polygon, in which each corner is moved along both adjacent edges
 * until it lies drop away from both edge lines, giving an inner outline. That inner outline is
 * emitted twice: once in outerColor as a flat fan, and once in midColor as the top of a band. The
 * original corners, in flatColor, form the bottom of the band. The offset points sit in a static
 * pool and the edge vectors are static scratch, so each call reuses and overwrites them.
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

abstract class BandMeshBuilder {

    private static final VectorPool pointPool = new VectorPool(16);
    private static final Vector3 edgeA = new Vector3();
    private static final Vector3 edgeB = new Vector3();

    static void buildBandMesh(PlainMesh plainMesh, Polygon poly, double drop,
                              ColorRgba outerColor, ColorRgba midColor, ColorRgba flatColor,
                              BoundingBox bounds) {
        plainMesh.clear();
        int n = poly.vertices.size();
        // The mesh has three rings of n vertices, plus (n - 2) fan triangles and 2n band
        // triangles, so 3n - 2 triangles in total; a square gives 12 vertices and 10 triangles.
        int vertexCount = n * 3;
        int totalTris = vertexCount - 2;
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
            Vector3 fromA = poly.vertices.get(i);
            Vector3 toNext = poly.vertices.get(next);
            Vector3 toPrev = poly.vertices.get(prev);
            VectorMath.weightedSum2(edgeA, toNext, 1, fromA, -1);
            VectorMath.weightedSum2(edgeB, toPrev, 1, fromA, -1);
            VectorMath.normalize(edgeA);
            VectorMath.normalize(edgeB);
            double matchAB = VectorMath.dot(edgeA, edgeB);
            // sqrt(1 - cos²) is the sine of the corner angle, so stepping drop / sin along both
            // unit edges puts the point drop away from each edge line. A right angle has sine 1,
            // so the corner moves drop along each edge.
            matchAB = drop / Math.sqrt(1 - matchAB * matchAB);
            Vector3 dest = pointPool.add();
            VectorMath.weightedSum3(dest, edgeA, matchAB, edgeB, matchAB, fromA, 1);
        }
        ArrayList<Vertex> vertices = plainMesh.getVertices();
        vertices.ensureCapacity(vertexCount);
        // Ring starts are taken from the list size, and the check below compares the total with
        // 3n, so it passes only when clear leaves the list empty.
        int topStart = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(pointPool.get(i));
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(outerColor);
            vertices.add(vertex);
        }
        int topEnd = vertices.size();
        // This ring has the same positions as the first ring but is in midColor, so the fan and
        // the band meet at a sharp colour change instead of sharing vertices.
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(pointPool.get(i));
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(midColor);
            vertices.add(vertex);
        }
        int midEnd = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(poly.vertices.get(i));
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(flatColor);
            vertices.add(vertex);
        }
        if (vertices.size() != vertexCount) {
            Assertions.fail();
        }
        ArrayList<Triangle> triangles = plainMesh.getTriangles();
        triangles.ensureCapacity(totalTris);
        // The fan starts from the first inner vertex, giving (0, 1, 2), (0, 2, 3) and so on, which
        // covers the inner outline when it is convex.
        for (int i = 0; i < n - 2; i++) {
            triangles.add(new Triangle(
                    topStart,
                    topStart + i + 1,
                    topStart + i + 2));
        }
        // Each edge i→next gets two triangles joining the midColor ring to the original corners,
        // and next wraps to 0 so the last edge closes the band.
        for (int i = 0; i < n; i++) {
            int next = i + 1;
            if (next >= n) {
                next = 0;
            }
            triangles.add(new Triangle(
                    topEnd + i,
                    i + midEnd,
                    topEnd + next));
            triangles.add(new Triangle(
                    i + midEnd,
                    next + midEnd,
                    topEnd + next));
        }
        if (triangles.size() != totalTris) {
            Assertions.fail();
        }
    }

}
