package app.puzzle.shape;

import app.axis.profile.StepHiddenProfile;
import grid.PrismPentagonCellBuilder;
import lattice.XyLatticeDeepPrism;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.FlowLayout;
import render.PrismPentagonRenderer;
import spec.StepHiddenSpec;
import board.PrismPentagonLattice;
import edge.PrismPentagonEdgeSet;
import mask.PrismPentagonMask;
import surface.PrismPentagonSurface;

/**
 * Session for the "prism_pentagon" puzzle. It differs from PrismPentagonHoley only in the name and
 * the builder flag.
 */
public class PrismPentagon extends AbstractSession {

  public PrismPentagon(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The last argument is m.stamp + z.index; stamp 200 at zoom index 5 gives 205.
    super(
        "prism_pentagon", binding, ctx, m.stamp + z.index);

    final StepHiddenSpec s = new StepHiddenSpec();
    final StepHiddenProfile p = new StepHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PrismPentagonLattice l = new PrismPentagonLattice(
        z,
        buffer);

    // The mode must be applied to p, t and l before the edge set is built from l.
    applyStep(m, p, t, l);

    final PrismPentagonEdgeSet e = new PrismPentagonEdgeSet(
        s,
        l, buffer);
    final FlowLayout a = new FlowLayout(z, s, l, e);
    // The mask is derived from the layout, so a must exist first.
    final PrismPentagonMask k = new PrismPentagonMask(
        z,
        a,
        buffer);
    final PrismPentagonRenderer r = new PrismPentagonRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    // false selects the solid build, and the builder needs edges, layout, mask and renderer
    // already made.
    final PrismPentagonCellBuilder b = new PrismPentagonCellBuilder(
        z,
        false, // not the holey variant
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // The surface wraps the builder, so it is constructed after b.
    final PrismPentagonSurface m2 = new PrismPentagonSurface(
        z,
        l,
        e,
        a,
        b,
        buffer,
        secondaryScore);
    final XyLatticeDeepPrism g = new XyLatticeDeepPrism(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // The TaskQueue gets g twice together with the tracker.
    bind(
        z,
        s,
        p,
        t,
        l,
        m2,
        g,
        w,
        pt,
        new TaskQueue(g, g, pt));
    // onStep follows bind so the first step reaches bound parts.
    onStep(m);
  }
}
