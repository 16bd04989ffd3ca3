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
import java.util.ArrayList;

public abstract class ShapeSweeper {

  /**
   * Builds the faces of the cell between the top and bottom of one support point and inside the
   * clipping constraints: the top and bottom face, then one face per clipping constraint, each
   * treated like the faces of TriangleSplitter.processTriple. The hint becomes the centroid of
   * the support's position plane within the clipping planes.
   */
  public static void sweep (
    final Vector3 hint, Trajectory traj, final SupportPoint pnt,
    final ArrayList<Constraint> clips, final int topMode, final int botMode,
    final LayerNames name, final ColorTheme theme, final BoundingBox bnds,
    final Allocator pool, final boolean mult) {

    final int n = clips.size();

    // Top at 0, bottom at 1, then clip k at index k + 2; the cut choice below relies on this.
    final ArrayList<Constraint> cns = new ArrayList();
    cns.add(pnt.top);
    cns.add(pnt.bottom);
    cns.addAll(clips);

    final ArrayList<Plane> xpl = new ArrayList();
    // Only the clipping planes; top and bottom do not bound the position plane.
    for (int j0 = 0; j0 < n; ++j0) {
      xpl.add(clips.get(j0).plane);
    }

    final Polygon cnt = new Polygon ();
    // The hint must be set here, before the loop projects every face from it.
    SurfaceBuilder.buildSurface(cnt, pnt.position, xpl, pool);
    TangentMath.computeCentroid(hint, cnt);

    traj.reserveCapacity(cns.size());
    // Negative infinity lets the first visible face set it; with no visible face it stays there.
    traj.threshold = Double.NEGATIVE_INFINITY;

    final ColorRgba nrm = new ColorRgba();
    final ColorRgba mid = new ColorRgba();
    final ColorRgba out = new ColorRgba();

    // Middle and outer colours are shared by all faces; only nrm follows each face's label.
    theme.put("middle", mid, mult);
    theme.put("outer", out, mult);

    for (int i0 = 0; i0 < cns.size(); ++i0) {

      final Constraint fce = cns.get(i0);
      final StateFlags fst = fce.attributes;
      final app.shape.Polygon frg = fst.visible ? new app.shape.Polygon () : null;

      // The top and bottom are cut by the clipping planes; a clipping face by the top, the bottom
      // and the clipping planes before and after it, since the clips come in order around the
      // support (a plane further round would cut its face along a line already cut, or none).
      final ArrayList<Plane> cut = new ArrayList();
      if (i0 < 2) {
        cut.addAll(xpl);
      } else {
        cut.add(pnt.top.plane);
        cut.add(pnt.bottom.plane);
        // Clip k sits at i0 = k + 2, so this is clip k - 1, wrapping; with n = 4, i0 = 2 takes
        // clip 3.
        cut.add(xpl.get((i0 - 3 + n) % n));
        // Clip k + 1, wrapping; with n = 4, i0 = 5 (clip 3) takes clip 0.
        cut.add(xpl.get((i0 - 1) % n));
      }

      final Polygon plg = new Polygon ();

      PlainMesh m0 = null;

      // The face's side picks the mode: top when enabled, bottom otherwise; a mode of 0 or less
      // leaves m0 null.
      if (fst.enabled ? (topMode > 0) : (botMode > 0)) {
        m0 = new PlainMesh();
      }

      SurfaceBuilder.buildSurface(
        plg, fce.plane, cut, pool);

      final AffineMatrix ftm = new AffineMatrix ();

      // Every face is projected, but only visible ones raise the threshold.
      final double pte = TangentMath.projectPolygon (plg, ftm, hint, pool);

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
