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
   * Builds the top and bottom face of one support point, each cut by the planes of the clipping
   * constraints, so two entries in all. The hint becomes the centroid of the support's position
   * plane within the same cut.
   */
  public static void sweep (
    final Vector3 hint, Trajectory traj, final SupportPoint pnt,
    final ArrayList<Constraint> clips, final int topMode, final int botMode,
    final LayerNames name, final ColorTheme theme, final BoundingBox bnds,
    final Allocator pool, final boolean mult) {

    final ArrayList<Plane> xpl = new ArrayList();
    for (int j0 = 0; j0 < clips.size(); ++j0) {
      xpl.add(clips.get(j0).plane);
    }

    final Polygon cnt = new Polygon ();
    SurfaceBuilder.buildSurface(cnt, pnt.position, xpl, pool);
    TangentMath.computeCentroid(hint, cnt);

    traj.reserveCapacity(2);
    traj.threshold = Double.NEGATIVE_INFINITY;

    final ColorRgba nrm = new ColorRgba();
    final ColorRgba mid = new ColorRgba();
    final ColorRgba out = new ColorRgba();

    theme.put("middle", mid, mult);
    theme.put("outer", out, mult);

    final Constraint[] sides = { pnt.top, pnt.bottom };

    for (int i0 = 0; i0 < sides.length; ++i0) {

      final StateFlags fst = sides[i0].attributes;
      final app.shape.Polygon frg = fst.visible ? new app.shape.Polygon () : null;

      final Polygon plg = new Polygon ();

      PlainMesh m0 = null;

      if (fst.enabled || (botMode > 0)) {
        m0 = new PlainMesh();
      }

      SurfaceBuilder.buildSurface(
        plg, sides[i0].plane, xpl, pool);

      final AffineMatrix ftm = new AffineMatrix ();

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

    traj.threshold *= 1.001;
  }
}
