/*
 * Builds one face polygon per constraint from vertex clusters. For constraint i0 it gathers the
 * clusters whose member list holds i0. With three or more, it averages them, points a0 toward the
 * first one and sets a1 = normal × a0. It then scores each vertex by its angle around the average
 * and appends the vertices in sorted order. The four pooled vectors are temporaries for the whole
 * call and are released at the end.
 */
package mesh;

import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import debug.Assertions;
import memory.Allocator;
import memory.ClusterPool;
import memory.ContextPool;
import memory.Handle;

public abstract class FaceFanBuilder {

  public static void buildFaceFans(
    final ContextPool out, final ClusterPool vrt, final ArrayList<Constraint> cps,
    final Scratch wrk, final Allocator pool) {

    out.clear();

    final Handle hndl = pool.vectors.acquire();
    final Handle endl = pool.vectors.acquire();
    final Handle fndl = pool.vectors.acquire();
    final Handle gndl = pool.vectors.acquire();

    final Vector3 ctr = (Vector3) hndl.get();
    final Vector3 ofs = (Vector3) endl.get();
    final Vector3 a0 = (Vector3) fndl.get();
    final Vector3 a1 = (Vector3) gndl.get();

    final int sz0 = cps.size();

    final int sz1 = vrt.size();

    for (int i0 = 0; i0 < sz0; ++i0) {

      final Constraint cns = cps.get(i0);

      wrk.indexList.clear();

      for (int i1 = 0; i1 < sz1; ++i1) {
        final Cluster cl0 = (Cluster) vrt.get(i1);
        // A cluster where four or more planes meet lists i0 several times, but it is still
        // gathered only once.
        if (cl0.members.contains(i0)) {
          wrk.indexList.add(i1);
        }
      }

      final int sz2 = wrk.indexList.size();

      if (sz2 > 2) {

        final PolygonContext cx0 = (PolygonContext) out.add();

        /* Compute the center of the face's vertices */

        ctr.reset();
        for (int i1 = 0; i1 < sz2; ++i1) {
          final Cluster cl0 = (Cluster) vrt.get(wrk.indexList.data[i1]);
          ctr.x += cl0.center.x;
          ctr.y += cl0.center.y;
          ctr.z += cl0.center.z;
        }
        ctr.x /= sz2;
        ctr.y /= sz2;
        ctr.z /= sz2;

        // The polygon's center field gets the plane normal, not the average, and then serves as
        // the axis for a1.
        cx0.polygon.center.copyFrom(cns.plane.normal);

        final int ai = wrk.indexList.data[0];

        final Cluster clx = (Cluster) vrt.get(ai);

        VectorMath.weightedSum2(a0, clx.center, 1.0, ctr, -1.0);

        // Fails when the first vertex sits on the average, because a0 then has zero length.
        if (!VectorMath.normalize(a0)) {
          Assertions.fail();
        }

        VectorMath.cross(a1, cx0.polygon.center, a0);

        if (!VectorMath.normalize(a1)) {
          Assertions.fail();
        }

        wrk.weightList.clear();

        for (int i1 = 0; i1 < sz2; ++i1) {
          final int bi = wrk.indexList.data[i1];

          final Cluster clz = (Cluster) vrt.get(bi);

          VectorMath.weightedSum2(ofs, clz.center, 1.0, ctr, -1.0);

          if (!VectorMath.normalize(ofs)) {
            Assertions.fail();
          }

          final ScoredIndex six = (ScoredIndex) wrk.weightList.add();
          six.index = bi;
          // The first vertex has ofs equal to a0 and scores 270; a vertex along a1 scores 0, one
          // along -a0 scores 90, and one along -a1 scores 180.
          six.score = angleAround(ofs, a0, a1);
        }

        wrk.weightList.sort();

        cx0.polygon.vertices.ensureCapacity(sz2);

        for (int i1 = 0; i1 < sz2; ++i1) {

          final ScoredIndex six = (ScoredIndex) wrk.weightList.get(i1);

          final int bi = six.index;

          final Cluster clz = (Cluster) vrt.get(bi);

          // The cluster's own center object is stored, not a copy, so edits to this vertex move
          // the cluster as well.
          cx0.polygon.vertices.add(clz.center);
        }

        cx0.sideState.copyFrom(cns.attributes);
      }
    }

    pool.vectors.release(hndl);
    pool.vectors.release(endl);
    pool.vectors.release(fndl);
    pool.vectors.release(gndl);

    return;
  }
  /**
   * Returns degrees from atan2(-a·vec, b·vec), wrapped into [0, 360); with a and b perpendicular,
   * vec = b gives 0 and vec = -a gives 90.
   */
  private static double angleAround(
    final Vector3 vec, final Vector3 a, final Vector3 b) {

    final double cs1 = VectorMath.dot(b, vec);
    final double sn1 = -VectorMath.dot(a, vec);

    final double ang = 180.0 * Math.atan2(sn1, cs1) / Math.PI;

    double rt0 = ang;

    while (rt0 < 0.0) {
      rt0 += 360.0;
    }
    while (rt0 >= 360.0) {
      rt0 -= 360.0;
    }

    return rt0;
  }
}
