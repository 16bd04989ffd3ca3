/*
 * Builds one puzzle session in its constructor by creating the parts in dependency order. Each
 * later part takes the earlier ones along with the buffer and scores that AbstractSession
 * provides. applyStep runs once the spec, profile, themes and tiling exist, and before anything
 * that reads them is built. bind then hands the finished set to the session before onStep.
 */
package app.puzzle.shape;

import app.axis.profile.ActualHiddenProfile;
import app.cube.render.SixFaceBounds;
import app.grid.SolidCellBuilder;
import app.lattice.AxisLatticeExtended;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshI;
import geometry.tiling.TileI;
import mask.MirrorMask;
import render.molecule.GridLayoutLegacy;
import spec.RingSpec;
import surface.MirrorPrismSquareSurface;

/**
 * Session for the "mirror_prism_square" puzzle (n x n x (n+1)): MirrorPrismRectangle's pipeline
 * with the letter-I parts, a SolidCellBuilder and an AxisLatticeExtended.
 */
public class MirrorPrismSquare extends AbstractSession {

  public MirrorPrismSquare(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // super has to run first, because buffer, primaryScore and secondaryScore are used by the
    // parts below.
    super("mirror_prism_square", binding, ctx, m.stamp + z.index);

    final RingSpec s = new RingSpec();
    final ActualHiddenProfile p = new ActualHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final TileI l = new TileI(z, buffer);

    applyStep(m, p, t, l);

    final SixFaceBounds e = new SixFaceBounds(s, l, buffer);
    final RingMeshI a = new RingMeshI(z, s, l, e);
    final MirrorMask k = new MirrorMask(z, a, buffer);
    final GridLayoutLegacy r =
        new GridLayoutLegacy(z, s, p, primaryScore, secondaryScore, buffer);
    final SolidCellBuilder b = new SolidCellBuilder(z, s, p, l, e, a, k, r, buffer);
    // Named m2 because m is the ModeStamp parameter, which onStep still needs.
    final MirrorPrismSquareSurface m2 =
        new MirrorPrismSquareSurface(z, s, l, e, b, buffer, secondaryScore);
    final AxisLatticeExtended g = new AxisLatticeExtended(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(z, s, p, m2, binding, secondaryScore);

    // The lattice g fills both of TaskQueue's first two places.
    bind(z, s, p, t, l, m2, g, w, pt, new TaskQueue(g, g, pt));
    onStep(m);
  }
}
