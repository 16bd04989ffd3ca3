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
 * Session for the "prism_pentagon_holey" puzzle. It matches PrismPentagon except for the name and
 * the builder flag.
 */
public class PrismPentagonHoley extends AbstractSession {

  public PrismPentagonHoley(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The last argument is m.stamp + z.index; stamp 200 at zoom index 5 gives 205.
    super(
        "prism_pentagon_holey",
        binding,
        ctx,
        m.stamp + z.index);

    final StepHiddenSpec s = new StepHiddenSpec();
    final StepHiddenProfile p = new StepHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PrismPentagonLattice l = new PrismPentagonLattice(
        z,
        buffer);

    // applyStep runs before the edge set so later parts see the lattice the mode set up.
    applyStep(m, p, t, l);

    final PrismPentagonEdgeSet e = new PrismPentagonEdgeSet(
        s,
        l, buffer);
    final FlowLayout a = new FlowLayout(z, s, l, e);
    // The mask depends on the layout and must follow it.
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
    // true selects the holey build; the other arguments match PrismPentagon.
    final PrismPentagonCellBuilder b = new PrismPentagonCellBuilder(
        z,
        true, // holey variant
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // The surface takes the builder, so it is created after b.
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

    // g is passed to the TaskQueue in both lattice slots.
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
    // The first step runs only once every part is bound.
    onStep(m);
  }
}
