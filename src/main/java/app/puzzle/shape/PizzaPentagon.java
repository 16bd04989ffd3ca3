/*
 * Creates the "pizza_pentagon" session from a StepHiddenSpec, StepHiddenProfile, themes and its
 * lattice. applyStep works on these before the edge set is made. A TreeLayout built from the edge
 * set drives the mask, and SkipPolarMeshBuilder combines all earlier parts with its holey flag set
 * to false. This setup matches PizzaPentagonHoley except for the session name and that flag. The
 * surface then feeds XyLatticeDeepPizza, the searcher and the tracker, all of which are bound
 * before onStep.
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

public class PizzaPentagon extends AbstractSession {

  public PizzaPentagon(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The key appended after ctx joins m.stamp and z.index with +.
    super(
        "pizza_pentagon", binding, ctx, m.stamp + z.index);

    final StepHiddenSpec s = new StepHiddenSpec();
    final StepHiddenProfile p = new StepHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PizzaPentagonLattice l = new PizzaPentagonLattice(
        z,
        buffer);

    // Runs before any object that takes p or l, so they are all built after the mode is applied.
    applyStep(m, p, t, l);

    final PizzaPentagonEdgeSet e = new PizzaPentagonEdgeSet(
        s,
        l,
        buffer);
    // TreeLayout needs the edge set e, so it comes after it; the mask that follows needs the
    // layout.
    final TreeLayout a = new TreeLayout(z, s, l, e);
    final PizzaPentagonMask k = new PizzaPentagonMask(z, a, buffer);
    final PizzaPentagonRenderer r = new PizzaPentagonRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    // The second argument selects the builder's mode; with false it differs from the holey session
    // only here.
    final SkipPolarMeshBuilder b = new SkipPolarMeshBuilder(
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
    // The surface takes the layout a instead of the spec, like the other pentagon sessions.
    final PizzaPentagonSurface m2 = new PizzaPentagonSurface(
        z,
        l,
        e,
        a,
        b,
        buffer,
        secondaryScore);
    final XyLatticeDeepPizza g = new XyLatticeDeepPizza(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // TaskQueue takes the same g twice and pt as its third argument.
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
    // Called after bind, with the same ModeStamp used for applyStep and the key.
    onStep(m);
  }
}
