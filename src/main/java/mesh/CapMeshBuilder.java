/*
 * Builds a decorated cap over a four-cornered polygon from six rings of corner points made by
 * fillRing, plus one vertex at the origin. Each ring places one point per corner by stepping fixed
 * distances along the two edges that meet there. Two rings hold a slightly sunken outline and a
 * rim outline, and four form pairs leaning toward the next or previous corner, in two colours.
 * fillIndices records where each ring starts in the mesh, with an extra slot that wraps to the
 * ring's first index, so the triangle loop can use i + 1 without a modulo. All ring and index
 * arrays are static and are rewritten by every call.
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
import java.util.Collections;
import debug.Assertions;
import memory.Allocator;
import memory.Handle;

abstract class CapMeshBuilder {

    /**
     * This is the number of polygon corners the builder accepts, not the number of rings; each
     * index array has one more slot than this for the wrap.
     */
    private static final int ringCount = 4;
    private static final int[] sunkenIndices = new int[ringCount + 1];
    private static final int[] rimIndices = new int[ringCount + 1];
    private static final int[] bandNextIndices = new int[ringCount + 1];
    private static final int[] bandPrevIndices = new int[ringCount + 1];
    private static final int[] capNextIndices = new int[ringCount + 1];
    private static final int[] capPrevIndices = new int[ringCount + 1];
    private static final Vertex[] sunkenRing = new Vertex[ringCount];
    private static final Vertex[] rimRing = new Vertex[ringCount];
    private static final Vertex[] bandNextRing = new Vertex[ringCount];
    private static final Vertex[] bandPrevRing = new Vertex[ringCount];
    private static final Vertex[] capNextRing = new Vertex[ringCount];
    private static final Vertex[] capPrevRing = new Vertex[ringCount];

    /**
     * For each corner, takes unit vectors toward the next and previous corners and places a vertex
     * at corner + scaleA·toNext + scaleB·toPrev, lowered by zDrop. The steps are not corrected for
     * the corner angle, so the distance to the edges varies with that angle. The two scratch
     * vectors are borrowed from the allocator and returned at the end.
     */
    private static void fillRing(Vertex[] stripA, Polygon poly,
                                 double scaleA, double scaleB, double zDrop,
                                 ColorRgba color, BoundingBox bounds, Allocator allocator) {
        Handle<Vector3> edgeAHandle = allocator.vectors.acquire();
        Handle<Vector3> edgeBHandle = allocator.vectors.acquire();
        Vector3 edgeA = edgeAHandle.get();
        Vector3 edgeB = edgeBHandle.get();
        int n = poly.vertices.size();
        if (stripA.length != n) {
            Assertions.fail();
        }
        // Neighbour indices wrap around the ring: with four corners, index 0 uses 3 as prev and 1
        // as next, and index 3 uses 2 and 0. cur stays equal to logicalIndex, which runs only from
        // 0 to n - 1.
        for (int logicalIndex = 0; logicalIndex < n; logicalIndex++) {
            int prev = logicalIndex - 1;
            int next = logicalIndex + 1;
            int cur = logicalIndex;
            while (cur < 0) {
                cur += n;
            }
            while (cur >= n) {
                cur -= n;
            }
            while (prev < 0) {
                prev += n;
            }
            while (prev >= n) {
                prev -= n;
            }
            int nn = next;
            while (nn < 0) {
                nn += n;
            }
            while (nn >= n) {
                nn -= n;
            }
            Vector3 origin = poly.vertices.get(cur);
            Vector3 prevProj = poly.vertices.get(prev);
            VectorMath.weightedSum2(edgeA, poly.vertices.get(nn), 1.0, origin, -1.0);
            VectorMath.weightedSum2(edgeB, prevProj, 1.0, origin, -1.0);
            VectorMath.normalize(edgeA);
            VectorMath.normalize(edgeB);
            Vertex vertex = new Vertex();
            vertex.setPosition(origin.x + scaleA * edgeA.x + scaleB * edgeB.x,
                    origin.y + scaleA * edgeA.y + scaleB * edgeB.y,
                    origin.z - zDrop);
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(color);
            stripA[logicalIndex] = vertex;
        }
        allocator.vectors.release(edgeAHandle);
        allocator.vectors.release(edgeBHandle);
    }

    static void buildCappedMesh(PlainMesh plainMesh, Polygon poly,
                                ColorRgba colorC, ColorRgba colorB, ColorRgba colorA,
                                BoundingBox bounds, Allocator allocator) {
        plainMesh.clear();
        int n = poly.vertices.size();
        if (n != ringCount) {
            Assertions.fail();
        }
        // The sunken ring steps 0.04 along each edge and 0.04 down, and the rim ring sits at twice
        // that inset on the polygon's level.
        double depth = 0.04;
        double inset = 0.04;
        fillRing(sunkenRing, poly, inset, inset, depth, colorA, bounds, allocator);
        fillRing(rimRing, poly, inset * 2, inset * 2, 0.0, colorA, bounds, allocator);
        // Each pair steps 0.31 toward one neighbour and 0.17 toward the other, so every corner
        // gets one point leaning to the next corner and one leaning to the previous. The cap pair
        // repeats the band positions in colorC, giving separate vertices where the colours meet.
        fillRing(bandNextRing, poly, 0.31, 0.16999999999999998, 0.0, colorB, bounds, allocator);
        fillRing(bandPrevRing, poly, 0.16999999999999998, 0.31, 0.0, colorB, bounds, allocator);
        fillRing(capNextRing, poly, 0.31, 0.16999999999999998, 0.0, colorC, bounds, allocator);
        fillRing(capPrevRing, poly, 0.16999999999999998, 0.31, 0.0, colorC, bounds, allocator);
        Vertex centerVertex = new Vertex();
        // The fan centre is the origin, not the polygon's own centre, so the cap triangles meet at
        // (0, 0, 0) wherever the corners lie.
        centerVertex.setPosition(0.0, 0.0, 0.0);
        VertexUtil.centerTexCoords(centerVertex, bounds);
        centerVertex.setColor(colorC);
        ArrayList<Vertex> vertices = plainMesh.getVertices();
        // The 40 slots cover the 25 vertices and 28 triangles appended below.
        vertices.ensureCapacity(ringCount * 10);
        ArrayList<Triangle> triangles = plainMesh.getTriangles();
        triangles.ensureCapacity(ringCount * 10);
        // Each fillIndices call must come before its addAll, because the offset is the list size
        // before that ring is appended. Starting from an empty mesh, the rings start at 0, 4, 8,
        // 12, 16 and 20, and the centre is at 24.
        fillIndices(sunkenIndices, vertices.size());
        Collections.addAll(vertices, sunkenRing);
        fillIndices(rimIndices, vertices.size());
        Collections.addAll(vertices, rimRing);
        fillIndices(bandNextIndices, vertices.size());
        Collections.addAll(vertices, bandNextRing);
        fillIndices(bandPrevIndices, vertices.size());
        Collections.addAll(vertices, bandPrevRing);
        fillIndices(capNextIndices, vertices.size());
        Collections.addAll(vertices, capNextRing);
        fillIndices(capPrevIndices, vertices.size());
        Collections.addAll(vertices, capPrevRing);
        int centerIndex = vertices.size();
        vertices.add(centerVertex);
        // Each corner gets seven triangles: two join the sunken and rim rings, three join the rim
        // to the band pair, and two fan the cap pair into the centre. The [i + 1] slots wrap to
        // the first corner on the last pass.
        for (int i = 0; i < ringCount; i++) {
            triangles.add(new Triangle(sunkenIndices[i], sunkenIndices[i + 1], rimIndices[i]));
            triangles.add(new Triangle(rimIndices[i], sunkenIndices[i + 1], rimIndices[i + 1]));
            triangles.add(new Triangle(rimIndices[i], bandNextIndices[i], bandPrevIndices[i]));
            triangles.add(new Triangle(rimIndices[i], rimIndices[i + 1], bandNextIndices[i]));
            triangles.add(new Triangle(bandNextIndices[i], rimIndices[i + 1], bandPrevIndices[i + 1]));
            triangles.add(new Triangle(capNextIndices[i], capPrevIndices[i + 1], centerIndex));
            triangles.add(new Triangle(capPrevIndices[i], capNextIndices[i], centerIndex));
        }
    }

    // Consecutive indices from offset; the extra last slot wraps back to the first one.
    private static void fillIndices(int[] indices, int offset) {
        for (int i = 0; i < indices.length - 1; i++) {
            indices[i] = offset + i;
        }
        // For example, offset 8 on a five-slot array gives 8, 9, 10, 11, 8.
        indices[indices.length - 1] = offset;
    }

}
