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
import memory.Allocator;

abstract class PointSweeper {

  /**
   * Adds one entry per face of the swept cell, with the cell's centroid as the shared origin,
   * which is written into origin. Faces are treated like the top and bottom faces of
   * TriangleSplitter.processTriple.
   */
  static void sweep (
    final Vector3 origin, Trajectory traj, final SweepContext ctx,
    final int topMode, final int botMode, final LayerNames name,
    final ColorTheme theme, final BoundingBox bnds, final Allocator pool,
    final boolean mult) {

    // Set before the loop because every projectPolygon call below measures from it.
    origin.copyFrom(ctx.position);

    final int n = ctx.faces.size();

    traj.reserveCapacity(n);
    // Negative infinity lets the first visible face set it; with no visible face it stays there.
    traj.threshold = Double.NEGATIVE_INFINITY;

    final ColorRgba nrm = new ColorRgba();
    final ColorRgba mid = new ColorRgba();
    final ColorRgba out = new ColorRgba();

    // Middle and outer colours are shared by all faces; only nrm follows each face's label.
    theme.put("middle", mid, mult);
    theme.put("outer", out, mult);

    for (int i0 = 0; i0 < n; ++i0) {

      final PolygonContext fce = ctx.faces.get(i0);
      final StateFlags fst = fce.sideState;
      // Invisible faces get no outline, and NodeStatus receives null for them.
      final app.shape.Polygon frg = fst.visible ? new app.shape.Polygon () : null;

      // A deep copy, because the face's vertices are shared with the clusters of the context.
      final Polygon plg = new Polygon (fce.polygon);

      PlainMesh m0 = null;

      // The face's side picks the mode: top when enabled, bottom otherwise; a mode of 0 or less
      // leaves m0 null.
      if (fst.enabled ? (topMode > 0) : (botMode > 0)) {
        m0 = new PlainMesh();
      }

      final AffineMatrix ftm = new AffineMatrix ();

      // Every face is projected, but only visible ones raise the threshold.
      final double pte = TangentMath.projectPolygon (plg, ftm, origin, pool);

      if (frg != null) {
        SurfaceBuilder.computeBounds(
          frg, plg, pool);

        traj.threshold = Math.max (traj.threshold, pte);
      }
      theme.put(fst.label, nrm, mult);

      TriangleSplitter.applyByOrder(
        m0, plg, fst.enabled ? topMode : botMode,
        nrm, mid, out, bnds, pool);

      traj.addEntry(ftm, new NodeStatus(frg, fst.enabled, fst.locked, m0, null, null));
    }

    // A margin of a thousandth: 2.0 becomes 2.002.
    traj.threshold *= 1.001;
  }
}
