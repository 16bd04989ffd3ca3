/*
 * Places a sweep context's position from one, two or three planes of the form normal·x = offset,
 * and rebuilds its vertex clusters and faces from a constraint list. The setters reset position
 * first and call Assertions.fail when the planes give no single answer.
 */
package mesh;

import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import debug.Assertions;
import memory.Allocator;

public abstract class SurfaceOps {

  public static boolean intersectLines
    (final Vector3 pos, final Plane a, final Plane b) {

    pos.reset();

    final double dt0 = VectorMath.dot(a.normal, b.normal);
    final double dt1 = VectorMath.dot(b.normal, a.normal);

    final double ao = a.offset;
    final double bo = b.offset;

    // With unit normals and d = na·nb, solving sm0 + d·sm1 = ao and d·sm0 + sm1 = bo puts pos on
    // both planes; normals (1,0,0) and (0,1,0) with offsets 2 and 3 give (2,3,0).
    final double dm0 = (1.0 - dt0 * dt1);

    // Near-parallel normals make the denominator vanish, and pos keeps its reset value.
    if (Math.abs(dm0) < 1.0e-6) {
      return false;

    } else {
      final double sm0 = (ao * 1.0 - dt0 * bo) / dm0;
      final double sm1 = (bo * 1.0 - ao * dt1) / dm0;

      VectorMath.weightedSum2(pos, a.normal, sm0, b.normal, sm1);
    }
    return true;
  }

  public static boolean solveThreePlanes
  (final Vector3 pos, final Plane one, final Plane two, final Plane thr) {

    pos.reset();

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

    // Cramer's rule with the normals as rows and the offsets as the right side; axis normals with
    // offsets 1, 2, 3 give dm = 1 and pos (1,2,3).
    final double dm = a11 * a22 * a33 + a12 * a23 * a31 + a21 * a13 * a32
      - (a11 * a23 * a32 + a31 * a22 * a13 + a33 * a12 * a21);

    if (Math.abs(dm) < 1.0e-6) {
      return false;

    } else {

      pos.x = (d1 * a22 * a33 + a12 * a23 * d3 + d2 * a13 * a32
       - (a23 * d1 * a32 + a22 * d3 * a13 + a33 * a12 * d2)) / dm;

      pos.y = (a11 * d2 * a33 + a23 * d1 * a31 + a21 * a13 * d3
       - (a11 * a23 * d3 + a31 * d2 * a13 + a33 * d1 * a21)) / dm;

      pos.z = (a11 * a22 * d3 + a12 * d2 * a31 + a21 * d1 * a32
       - (a11 * d2 * a32 + a31 * a22 * d1 + d3 * a12 * a21)) / dm;
    }
    return true;
  }

  public static void rebuildFaces(
    final SweepContext cxt, final ArrayList<Constraint> cps, final Allocator pool) {

    cxt.edges.clear();
    cxt.faces.clear();

    // Vertices must exist before faces, because buildFaceFans reads the clusters this call puts
    // into edges.
    VertexSolver.
      collectTripleVertices(cxt.edges, cps, pool);

    FaceFanBuilder.
      buildFaceFans(cxt.faces, cxt.edges, cps, cxt.workspace, pool);

    return;
  }

  public static void computeCentroid
    (final SweepContext cxt) {

    cxt.position.reset();

    final int sz0 = cxt.edges.size();

    // Calls Assertions.fail below four vertices; the position is then the plain mean of the
    // cluster centers.
    if (sz0 < 4) {
      Assertions.fail();
    }

    for (int i0 = 0; i0 < sz0; ++i0) {
      final Cluster cl0 = (Cluster) cxt.edges.get(i0);
      cxt.position.x += cl0.center.x;
      cxt.position.y += cl0.center.y;
      cxt.position.z += cl0.center.z;
    }
    cxt.position.x /= sz0;
    cxt.position.y /= sz0;
    cxt.position.z /= sz0;
  }

  public static void setFromPlane (final SweepContext cxt, final Plane pln) {

    cxt.position.reset();

    // position = normal × offset, which is the plane's point nearest the origin when the normal
    // has unit length.
    VectorMath.scale(cxt.position, pln.normal, pln.offset);
  }

  public static void setFromLines
    (final SweepContext cxt, final Plane one, final Plane two) {

    cxt.position.reset();

    if (!intersectLines(cxt.position, one, two)) {
      Assertions.fail();
    }

    return;
  }

  public static void setFromThreePlanes(
    final SweepContext cxt, final Plane one, final Plane two, final Plane thr) {

    cxt.position.reset();

    if (!solveThreePlanes(cxt.position, one, two, thr)) {
      Assertions.fail();
    }
  }
}
