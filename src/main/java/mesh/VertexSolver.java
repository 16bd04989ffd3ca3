/*
 * Finds the corner points of a region bounded by planes normal·x <= offset. Candidate points come
 * from solving three planes at a time and are kept only if they lie inside every plane within
 * 1e-6. A kept point is merged with an earlier one when each coordinate is within 1e-6, and every
 * kept point remembers the indices of the planes that produced it.
 */
package mesh;

import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import memory.Allocator;
import memory.ClusterPool;
import memory.Handle;
import memory.PlaneList;

public abstract class VertexSolver {

  public static boolean solveIntersection(
        final Vector3 res, final Plane one, final Plane two, final Plane thr) {

    res.reset();

    final double a11 = one.normal.x;
    final double a12 = one.normal.y;
    final double a13 = one.normal.z;
    final double a21 = two.normal.x;
    final double a22 = two.normal.y;
    final double a23 = two.normal.z;
    final double a31 = thr.normal.x;
    final double a32 = thr.normal.y;
    final double a33 = thr.normal.z;

    final double d1 = one.offset;
    final double d2 = two.offset;
    final double d3 = thr.offset;

    // Same Cramer's rule as SurfaceOps.solveThreePlanes; a determinant below 1e-6 leaves res as
    // reset and returns false.
    final double dm = a11 * a22 * a33 + a12 * a23 * a31 + a21 * a13 * a32
      - (a11 * a23 * a32 + a31 * a22 * a13 + a33 * a12 * a21);

    if (Math.abs(dm) < 1.0e-6) {
      return false;

    } else {

      res.x = (d1 * a22 * a33 + a12 * a23 * d3 + d2 * a13 * a32
               - (a23 * d1 * a32 + a22 * d3 * a13 + a33 * a12 * d2)) / dm;

      res.y = (a11 * d2 * a33 + a23 * d1 * a31 + a21 * a13 * d3
               - (a11 * a23 * d3 + a31 * d2 * a13 + a33 * d1 * a21)) / dm;

      res.z = (a11 * a22 * d3 + a12 * d2 * a31 + a21 * d1 * a32
               - (a11 * d2 * a32 + a31 * a22 * d1 + d3 * a12 * a21)) / dm;
      return true;
    }
  }

  public static void collectTripleVertices(
    final ClusterPool out, final ArrayList<Constraint> cps, final Allocator pool) {

    out.clear();

    final Handle hndl = pool.vectors.acquire();
    final Vector3 pos = (Vector3) hndl.get( );

    final int cpz = cps.size();

    // Every triple i0 < i1 < i2 is tried once, so n planes cost n(n-1)(n-2)/6 solves; for a cube's
    // six planes, each of the eight corners gets one cluster with three members.
    for (int i0 = 0; i0 < cpz; ++i0) {
      Constraint one = (Constraint) cps.get(i0);

      for (int i1 = i0 + 1; i1 < cpz; ++i1) {
        Constraint two = (Constraint) cps.get(i1);

        for (int i2 = i1 + 1; i2 < cpz; ++i2) {
          Constraint thr = (Constraint) cps.get(i2);

          if (solveIntersection(pos, one.plane, two.plane, thr.plane) && isInsideList(pos, cps)) {

            final int ix = findExistingVertex(pos, out);

            // Because of merging, a point where four planes meet, such as a pyramid apex, is hit
            // by four triples, and its cluster ends with twelve entries, each index three times.
            if (ix >= 0) {

              Cluster vtx = (Cluster) out.get(ix);

              vtx.members.add(i0);
              vtx.members.add(i1);
              vtx.members.add(i2);

            } else {
              Cluster vtx = (Cluster) out.add();

              vtx.center.copyFrom(pos);

              vtx.members.add(i0);
              vtx.members.add(i1);
              vtx.members.add(i2);
            }
          }
        }
      }
    }

    pool.vectors.release(hndl);

    return;
  }

  public static int findExistingVertex
    (final Vector3 pos, final ClusterPool vrt) {

    final int sz0 = vrt.size();

    for (int i0 = 0; i0 < sz0; ++i0) {
      Cluster vx0 = (Cluster) vrt.get(i0);
      // Each coordinate must differ by at most 1e-6, and the first match wins; because the test is
      // negated, a NaN difference also counts as a match.
      if (!(Math.abs(pos.x - vx0.center.x) > 1.0e-6)
          && !(Math.abs(pos.y - vx0.center.y) > 1.0e-6)
          && !(Math.abs(pos.z - vx0.center.z) > 1.0e-6)) {
        return i0;
      }
    }
    // -1 means no cluster is close enough.
    return -1;
  }

  public static boolean isInsideList(final Vector3 vno, final ArrayList<Constraint> cps) {

    final int sz0 = cps.size();
    for (int i0 = 0; i0 < sz0; ++i0) {
      final Constraint cx0 = (Constraint) cps.get(i0);
      // Outside means beyond the plane by more than 1e-6; an empty list accepts every point.
      if (VectorMath.dot(vno, cx0.plane.normal) > (cx0.plane.offset + 1.0e-6)) {
        return false;
      }
    }
    return true;
  }
  public static boolean isInsideConstraints
    (final Vector3 vrt, final PlaneList pln) {

    final int sz0 = pln.size();

    for (int i0 = 0; i0 < sz0; ++i0) {
      final Plane pl0 = (Plane) pln.get(i0);
      if (VectorMath.dot(vrt, pl0.normal) > (pl0.offset + 1.0e-6)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Works like collectTripleVertices, but every point lies on arm plus one pair from cps and is
   * tested only against cps. Each point records just the pair's indices into cps, so arm never
   * appears in the member lists.
   */
  public static void collectPairVertices
    (final ClusterPool out, final Plane arm, final PlaneList cps, final Allocator pool) {

    out.clear();

    final Handle hdl = pool.vectors.acquire();
    final Vector3 vrt = (Vector3) hdl.get();

    final int cpz = cps.size();

    for (int i0 = 0; i0 < cpz; ++i0) {
      final Plane ai = (Plane) cps.get(i0);
      for (int i1 = i0 + 1; i1 < cpz; ++i1) {
        final Plane aj = (Plane) cps.get(i1);
        if (solveIntersection(vrt, ai, aj, arm)) {
          if (isInsideConstraints(vrt, cps)) {
            final int ix = findExistingVertex(vrt, out);

            if (ix >= 0) {
              final Cluster vx0 = (Cluster) out.get(ix);
              vx0.members.add(i0);
              vx0.members.add(i1);

            } else {
              final Cluster vx0 = (Cluster) out.add();
              vx0.center.copyFrom(vrt);
              vx0.members.add(i0);
              vx0.members.add(i1);
            }
          }
        }
      }
    }

    pool.vectors.release(hdl);

    return;
  }
}
