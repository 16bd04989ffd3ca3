/*
 * Builds the "mirror_pizza_square" session using a RingSpec, an ActualHiddenProfile, themes and
 * its lattice. The mode is applied to these four first. Then each later object is built from those
 * above it: edge set, layout, mask, renderer, RibbonCellBuilder, surface, AxisLatticeCompact,
 * searcher and progress tracker. secondaryScore goes to the renderer, the surface and the tracker,
 * while primaryScore goes only to the renderer. The finished parts are handed to bind, and onStep
 * then runs with the same mode.
 */
package app.puzzle.shape;

import app.axis.profile.ActualHiddenProfile;
import app.grid.RibbonCellBuilder;
import app.lattice.AxisLatticeCompact;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.MirrorPizzaSquareLayout;
import render.MirrorPizzaSquareRenderer;
import spec.RingSpec;
import board.MirrorPizzaSquareLattice;
import edge.MirrorPizzaSquareEdgeSet;
import mask.MirrorPizzaSquareMask;
import surface.MirrorPizzaSquareSurface;

public class MirrorPizzaSquare extends AbstractSession {

  public MirrorPizzaSquare(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The fourth argument mixes the mode's stamp with the zoom index using +.
    super(
        "mirror_pizza_square",
        binding,
        ctx,
        m.stamp + z.index);

    final RingSpec s = new RingSpec();
    final ActualHiddenProfile p = new ActualHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final MirrorPizzaSquareLattice l = new MirrorPizzaSquareLattice(
        z,
        buffer);

    // Placed before the edge set, so the lattice and profile are already adjusted for the mode
    // when later objects take them.
    applyStep(m, p, t, l);

    final MirrorPizzaSquareEdgeSet e =
        new MirrorPizzaSquareEdgeSet(s, l, buffer);
    final MirrorPizzaSquareLayout a =
        new MirrorPizzaSquareLayout(z, s, l, e);
    // The mask reads only z, the layout and buffer, so it can follow the layout directly.
    final MirrorPizzaSquareMask k = new MirrorPizzaSquareMask(
        z,
        a,
        buffer);
    final MirrorPizzaSquareRenderer r =
        new MirrorPizzaSquareRenderer(
            z,
            s,
            p,
            primaryScore,
            secondaryScore,
            buffer);
    final RibbonCellBuilder b = new RibbonCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // This surface is given the spec s, not the layout, and receives the builder b that already
    // holds the mask and renderer.
    final MirrorPizzaSquareSurface m2 =
        new MirrorPizzaSquareSurface(
            z,
            s,
            l,
            e,
            b,
            buffer,
            secondaryScore);
    // g is built from the surface, so it must come after m2; the searcher and the TaskQueue then
    // both use it.
    final AxisLatticeCompact g = new AxisLatticeCompact(
        z,
        s,
        l,
        m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // TaskQueue receives the same g in two places plus pt, then bind takes it as its final
    // argument.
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
    // Invoked once everything is bound, with the same ModeStamp used in the session key.
    onStep(m);
  }
}
