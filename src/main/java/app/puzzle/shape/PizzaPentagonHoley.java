/*
 * Builds the "pizza_pentagon_holey" session. It uses the same spec, profile, lattice, edge set,
 * TreeLayout, mask, renderer, surface and XyLatticeDeepPizza types as PizzaPentagon, in the same
 * order. It differs only in the session name and in passing true as SkipPolarMeshBuilder's second
 * argument. applyStep sees the mode, profile, themes and lattice before any later object is built,
 * and bind receives the finished parts before onStep runs.
 */
package app.puzzle.shape;

import app.axis.profile.StepHiddenProfile;
import app.grid.SkipPolarMeshBuilder;
import lattice.XyLatticeDeepPizza;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.TreeLayout;
import render.PizzaPentagonRenderer;
import spec.StepHiddenSpec;
import board.PizzaPentagonLattice;
import edge.PizzaPentagonEdgeSet;
import mask.PizzaPentagonMask;
import surface.PizzaPentagonSurface;

public class PizzaPentagonHoley extends AbstractSession {

  public PizzaPentagonHoley(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The key passed last is m.stamp + z.index, so it depends on both mode and zoom.
    super(
        "pizza_pentagon_holey",
        binding,
        ctx,
        m.stamp + z.index);

    final StepHiddenSpec s = new StepHiddenSpec();
    final StepHiddenProfile p = new StepHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PizzaPentagonLattice l = new PizzaPentagonLattice(
        z,
        buffer);

    // Placed ahead of the edge set so that p, t and l already carry the mode when passed on.
    applyStep(m, p, t, l);

    final PizzaPentagonEdgeSet e = new PizzaPentagonEdgeSet(
        s,
        l,
        buffer);
    final TreeLayout a = new TreeLayout(z, s, l, e);
    final PizzaPentagonMask k = new PizzaPentagonMask(z, a, buffer);
    final PizzaPentagonRenderer r = new PizzaPentagonRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    // The only argument that differs from PizzaPentagon's builder call is the true flag in the
    // second position.
    final SkipPolarMeshBuilder b = new SkipPolarMeshBuilder(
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
    // Named m2 because m is the ModeStamp; it takes the layout and the builder but no spec.
    final PizzaPentagonSurface m2 = new PizzaPentagonSurface(
        z,
        l,
        e,
        a,
        b,
        buffer,
        secondaryScore);
    // g is built from the surface, so it has to come after m2.
    final XyLatticeDeepPizza g = new XyLatticeDeepPizza(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // A new TaskQueue with g in both of its first two slots and pt is the final argument.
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
    // Runs last, after every part is bound.
    onStep(m);
  }
}
