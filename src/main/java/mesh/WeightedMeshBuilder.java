/*
 * Builds a mesh from a polygon in the z = 0 frame. Each edge yields a plane shifted drop units
 * against its normal, VertexSolver.collectPairVertices gathers clusters from those planes and the
 * frame, and every corner is matched with its nearest cluster centre. The matched points form an
 * upper ring that a band joins to the original corners. When there are at least three clusters, a
 * second copy of the ring is fanned to a centre vertex at the mean of the cluster centres; with no
 * clusters, every sample collapses to the polygon's centroid. The pools, the frame plane and the
 * edge vector are static and reused on each call.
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
import memory.Allocator;
import memory.ClusterPool;
import memory.Handle;
import memory.PlaneList;

abstract class WeightedMeshBuilder {

    private static final Vector3 edgeDirection = new Vector3();
    private static final ClusterPool vertexPool = new ClusterPool(32);
    private static final ClusterPool samplePool = new ClusterPool(32);
    private static final PlaneList offsetPool = new PlaneList(32);
    private static final Plane frameState = new Plane();

    static void buildWeightedMesh(PlainMesh plainMesh, Polygon polygon, double drop,
                                  ColorRgba colorA, ColorRgba colorB, ColorRgba colorC,
                                  BoundingBox bounds, Allocator allocator) {
        plainMesh.clear();
        int n = polygon.vertices.size();
        if (n <= 0) {
            Assertions.fail();
        }
        // These are upper bounds: one centre vertex plus three rings of n, and n fan triangles
        // plus 2n band triangles. A square gives at most 13 vertices and 12 triangles, and fewer
        // when the fan is skipped.
        int totalTriangles = n * 3;
        int totalMax = totalTriangles + 1;
        Handle<Vector3> normalHandle = allocator.vectors.acquire();
        Handle<Vector3> centroidHandle = allocator.vectors.acquire();
        Vector3 normalScratch = normalHandle.get();
        Vector3 centroid = centroidHandle.get();
        Plane frame = frameState;
        Vector3 frameNormal = frame.normal;
        frameNormal.set(0, 0, 1);
        frame.offset = 0;
        offsetPool.clear();
        int clusterCount;
        int nextIndex;
        // One plane per edge, pushed inward by drop.
        for (int i = 0; i < n; i++) {
            nextIndex = i + 1;
            if (nextIndex >= n) {
                nextIndex = 0;
            }
            Vector3 fromVertex = polygon.vertices.get(i);
            Vector3 nextVertex = polygon.vertices.get(nextIndex);
            VectorMath.weightedSum2(edgeDirection, nextVertex, 1, fromVertex, -1);
            VectorMath.normalize(edgeDirection);
            // Crossing the edge direction with the frame normal gives the edge plane's normal,
            // which lies in the polygon's plane.
            VectorMath.cross(normalScratch, edgeDirection, frameNormal);
            // Normalising fails when the edge direction has no component across the frame normal,
            // such as an edge running along z.
            if (!VectorMath.normalize(normalScratch)) {
                Assertions.fail();
            }
            Plane plane = offsetPool.add();
            plane.normal.copyFrom(normalScratch);
            // Subtracting drop moves the plane drop units against its normal. For example, the
            // edge (0,0,0)→(1,0,0) has normal (0,-1,0), so the plane -y = -drop is the line y =
            // drop.
            plane.offset = VectorMath.dot(plane.normal, fromVertex) - drop;
        }
        // clusters is the static vertexPool; the solver fills it from the frame and edge planes,
        // and the code then reads its size.
        ClusterPool clusters = vertexPool;
        VertexSolver.collectPairVertices(clusters, frameState, offsetPool, allocator);
        clusterCount = clusters.size();
        // Without clusters the centre is the mean of the polygon corners, so a square from (0,0)
        // to (2,2) gives (1,1); otherwise it is the mean of the cluster centres.
        if (clusterCount <= 0) {
            centroid.reset();
            for (int i = 0; i < n; i++) {
                Vector3 v = polygon.vertices.get(i);
                centroid.x += v.x;
                centroid.y += v.y;
                centroid.z += v.z;
            }
            centroid.x /= (double) n;
            centroid.y /= (double) n;
            centroid.z /= (double) n;
        } else {
            centroid.reset();
            for (int i = 0; i < clusterCount; i++) {
                Vector3 v = clusters.get(i).center;
                centroid.x += v.x;
                centroid.y += v.y;
                centroid.z += v.z;
            }
            centroid.x /= (double) clusterCount;
            centroid.y /= (double) clusterCount;
            centroid.z /= (double) clusterCount;
        }
        samplePool.clear();
        // With no clusters all n samples are the centroid, so the upper ring shrinks to one point
        // and the band becomes a fan from the centroid out to the corners.
        if (clusterCount <= 0) {
            for (int i = 0; i < n; i++) {
                samplePool.add().center.copyFrom(centroid);
            }
        } else {
            for (int i = 0; i < n; i++) {
                Vector3 query = polygon.vertices.get(i);
                int bestIndex = -1;
                // This is a linear nearest-centre search. The strict comparison keeps the first
                // centre among equal distances, and a nearest distance above 1E6 stops with a
                // failure.
                double bestDistance = 1E8;
                for (int j = 0; j < clusterCount; j++) {
                    Vector3 candidate = clusters.get(j).center;
                    VectorMath.weightedSum2(normalScratch, candidate, 1, query, -1);
                    double measured = VectorMath.length(normalScratch);
                    if (measured >= bestDistance) {
                        continue;
                    }
                    bestDistance = measured;
                    bestIndex = j;
                }
                if (bestDistance > 1E6) {
                    Assertions.fail();
                }
                if (bestIndex < 0) {
                    Assertions.fail();
                }
                Vector3 match = clusters.get(bestIndex).center;
                samplePool.add().center.copyFrom(match);
            }
        }
        ArrayList<Vertex> vertices = plainMesh.getVertices();
        vertices.ensureCapacity(totalMax);
        // The centre vertex is appended whether or not the fan is built, so the later ring starts
        // shift by one.
        int centerStart = vertices.size();
        Vertex centerVertex = new Vertex();
        centerVertex.setPosition(centroid);
        VertexUtil.centerTexCoords(centerVertex, bounds);
        centerVertex.setColor(colorA);
        vertices.add(centerVertex);
        int sampleStart = vertices.size();
        int upperIndex;
        // The fan ring and its triangles need at least three clusters; with one or two, only the
        // band is built.
        if (clusterCount >= 3) {
            for (int i = 0; i < n; i++) {
                Vertex vertex = new Vertex();
                vertex.setPosition(samplePool.get(i).center);
                VertexUtil.centerTexCoords(vertex, bounds);
                vertex.setColor(colorA);
                vertices.add(vertex);
            }
        }
        // This is a second copy of the sample positions, in colorB, so the band has its own
        // vertices where its colour meets the fan's colorA.
        upperIndex = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(samplePool.get(i).center);
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(colorB);
            vertices.add(vertex);
        }
        int flatStart = vertices.size();
        for (int i = 0; i < n; i++) {
            Vertex vertex = new Vertex();
            vertex.setPosition(polygon.vertices.get(i));
            VertexUtil.centerTexCoords(vertex, bounds);
            vertex.setColor(colorC);
            vertices.add(vertex);
        }
        if (vertices.size() > totalTriangles + 1) {
            Assertions.fail();
        }
        ArrayList<Triangle> triangles = plainMesh.getTriangles();
        triangles.ensureCapacity(totalTriangles);
        for (int i = 0; i < n; i++) {
            nextIndex = i + 1;
            if (nextIndex >= n) {
                nextIndex = 0;
            }
            if (clusterCount >= 3) {
                triangles.add(new Triangle(centerStart, sampleStart + i, sampleStart + nextIndex));
            }
            // Two triangles per edge join the upper ring to the original corner ring, and
            // nextIndex wraps so the last edge closes the band.
            triangles.add(new Triangle(upperIndex + i, flatStart + i, upperIndex + nextIndex));
            triangles.add(new Triangle(flatStart + i, flatStart + nextIndex, upperIndex + nextIndex));
        }
        if (triangles.size() > totalTriangles) {
            Assertions.fail();
        }
        allocator.vectors.release(normalHandle);
        allocator.vectors.release(centroidHandle);
    }

}
