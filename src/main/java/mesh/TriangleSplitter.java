/*
 * Turns exactly three support points into six trajectory entries, one per top constraint and one
 * per bottom constraint. Each face surface is built from its own plane and the four planes of the
 * other two points, then projected around the hint. It is optionally given bounds and a mesh, and
 * it is recorded with its matrix and flags. The reach of the visible faces sets the trajectory
 * threshold.
 */
package mesh;

import app.render2.PlainMesh;
import app.puzzle.ColorTheme;
import app.puzzle.LayerNames;
import app.shape.NodeStatus;
import app.shape.Trajectory;
import atlas.BoundingBox;
import geometry2.AffineMatrix;
import geometry2.ColorRgba;
import geometry2.Vector3;
import debug.Assertions;
import memory.Allocator;
import java.util.ArrayList;

abstract class TriangleSplitter {

  static void processTriple (
    final Vector3 hint, Trajectory traj, final ArrayList<SupportPoint> pts,
    final int topMode, final int botMode, final LayerNames name,
    final ColorTheme theme, final BoundingBox bnds, final Allocator pool,
    final boolean mult) {

    final int n = pts.size();

    if (n != 3) {
      Assertions.fail();
    }

    final SupportPoint one = pts.get(0);
    final SupportPoint two = pts.get(1);
    final SupportPoint three = pts.get(2);

    // hint goes to IntersectionSolver together with the three position planes before any face uses
    // it.
    IntersectionSolver.intersectPlanes(
      hint, one.position, two.position, three.position);

    // Two entries are added per support point, so three points give six.
    traj.reserveCapacity(2 * n);
    // The threshold starts at negative infinity and also ends there, times 1.001, when no face is
    // visible.
    traj.threshold = Double.NEGATIVE_INFINITY;

    final ColorRgba nrm = new ColorRgba();
    final ColorRgba mid = new ColorRgba();
    final ColorRgba out = new ColorRgba();

    // mid and out are named once for all faces, while nrm is put again with each face's label just
    // before that face's mesh is built.
    theme.put("middle", mid, mult);
    theme.put("outer", out, mult);

    for (int i0 = 0; i0 < n; ++i0) {

      final SupportPoint pnt = pts.get(i0);

      final Constraint top = pnt.top;
      final StateFlags tps = top.attributes;
      final Plane tpl = top.plane;
      final boolean ten = tps.visible;
      // Bounds polygons exist only for visible faces; hidden faces pass null to NodeStatus.
      final app.shape.Polygon trg = ten ? new app.shape.Polygon () : null;
      final Constraint bot = pnt.bottom;
      final StateFlags bps = bot.attributes;
      final Plane bpl = bot.plane;
      final boolean ben = bps.visible;
      final app.shape.Polygon brg = ben ? new app.shape.Polygon () : null;

      final String tln = tps.label;
      final String bln = bps.label;
      final boolean ten0 = tps.enabled;
      final boolean ben0 = bps.enabled;
      final boolean tlk = tps.locked;
      final boolean blk = bps.locked;

      final Polygon ftc = new Polygon ();

      final Polygon bbm = new Polygon ();
      final ArrayList<Plane> xpl = new ArrayList();
      // xpl holds the top and bottom planes of the two other points, four planes in all.
      for (int j0 = 0; j0 < n; ++j0) {
        if (j0 != i0) {
          final SupportPoint px = pts.get(j0);
          xpl.add(px.top.plane);
          xpl.add(px.bottom.plane);
        }
      }

      PlainMesh m0 = null;

      // A mesh is created when the mode used for the top face below is positive; applyByOrder
      // requires a null mesh whenever its mode is zero or below.
      if (ten0 ? (topMode > 0) : (botMode > 0)) {
        m0 = new PlainMesh();
      }

      SurfaceBuilder.buildSurface(
        ftc, tpl, xpl, pool);

      final AffineMatrix ftm = new AffineMatrix ();

      // The extent counts toward the threshold only for visible faces, and computeBounds sees the
      // polygon after projection.
      final double pte = TangentMath.projectPolygon (ftc, ftm, hint, pool);

      if (trg != null) {
        SurfaceBuilder.computeBounds(
          trg, ftc, pool);

        traj.threshold = Math.max (traj.threshold, pte);
      }
      theme.put(tln, nrm, mult);

      // The enabled flag picks topMode or botMode, the same choice that decided m0 above; for
      // example, enabled with topMode 0 leaves m0 null, and nothing is built.
      if (ten0) {
        applyByOrder(
          m0, ftc, topMode,
          nrm, mid, out, bnds, pool);
      } else {
        applyByOrder(
          m0, ftc, botMode,
          nrm, mid, out, bnds, pool);
      }

      traj.addEntry(ftm, new NodeStatus(trg, ten0, tlk, m0, null, null));

      /* Bottom */

      PlainMesh m1 = null;

      // The bottom face uses the same rule with its own enabled flag, so an enabled bottom face
      // also takes topMode.
      if (ben0 ? (topMode > 0) : (botMode > 0)) {
        m1 = new PlainMesh();
      }

      SurfaceBuilder.buildSurface(
        bbm, bpl, xpl, pool);

      final AffineMatrix bbx = new AffineMatrix();

      final double pbe = TangentMath.projectPolygon
        (bbm, bbx, hint, pool);

      if (brg != null) {
        SurfaceBuilder.computeBounds
          (brg, bbm, pool);

        traj.threshold = Math.max (traj.threshold, pbe);
      }
      theme.put(bln, nrm, mult);

      if (ben0) {
        applyByOrder(
          m1, bbm, topMode,
          nrm, mid, out, bnds, pool);
      } else {
        applyByOrder(
          m1, bbm, botMode,
          nrm, mid, out, bnds, pool);
      }

      traj.addEntry(bbx, new NodeStatus(brg, ben0, blk, m1, null, null));
    }

    traj.threshold *= 1.001;
  }

  /**
   * Modes 1 to 4 each pick a mesh builder, with band width 0.17 for modes 2 and 3. A mode of zero
   * or below requires a null mesh, and a mode above 4 builds nothing.
   */
  static void applyByOrder (
    final PlainMesh msh, final Polygon plg, final int m, final ColorRgba nrm,
    final ColorRgba mid, final ColorRgba out, final BoundingBox bnds,
    final Allocator pool) {

    if (m <= 0) {
      if (msh != null) {
        Assertions.fail();
      }

    } else if (m == 1) {

      PointStripBuilder.
        buildPointStrip(msh, plg, nrm, bnds);

    } else if (m == 2) {

      OffsetBandBuilder.
        buildOffsetBand(msh, plg, 0.17, nrm, mid, bnds);

    } else if (m == 3) {

      BandMeshBuilder.
        buildBandMesh(msh, plg, 0.17, nrm, mid, out, bnds);

    } else if (m == 4) {

      CapMeshBuilder.
        buildCappedMesh
        (msh, plg, nrm, mid, out, bnds, pool);
    }
  }
}
