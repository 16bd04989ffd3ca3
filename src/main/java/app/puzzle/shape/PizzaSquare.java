/*
 * Sets up the "pizza_square" session around a BlockSpec, an AxisHiddenProfile, default themes and
 * the lattice. applyStep applies the mode to these four. After that an OverlayLayout, a mask and a
 * renderer are built, and PizzaSquareCellBuilder combines them with the lattice and edge set. The
 * surface built from that builder supplies AxisLatticeStandard, the searcher and the tracker. bind
 * then gathers the components, and onStep runs with the same mode.
 */
package app.puzzle.shape;

import app.axis.profile.AxisHiddenProfile;
import app.grid.PizzaSquareCellBuilder;
import lattice.AxisLatticeStandard;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.OverlayLayout;
import render.PizzaSquareRenderer;
import spec.BlockSpec;
import board.PizzaSquareLattice;
import edge.PizzaSquareEdgeSet;
import mask.PizzaSquareMask;
import surface.PizzaSquareSurface;

public class PizzaSquare extends AbstractSession {

  public PizzaSquare(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The super call comes first, as Java requires, so buffer and the two score fields are only
    // read after it.
    super(
        "pizza_square",
        binding,
        ctx,
        m.stamp + z.index);

    final BlockSpec s = new BlockSpec();
    final AxisHiddenProfile p = new AxisHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PizzaSquareLattice l = new PizzaSquareLattice(z, buffer);

    // Runs while only the spec, profile, themes and lattice exist; the objects built below are
    // constructed afterwards.
    applyStep(m, p, t, l);

    final PizzaSquareEdgeSet e = new PizzaSquareEdgeSet(s, l, buffer);
    final OverlayLayout a = new OverlayLayout(z, s, l, e);
    // The mask reads the overlay layout a, so it must follow it.
    final PizzaSquareMask k = new PizzaSquareMask(z, a, buffer);
    final PizzaSquareRenderer r = new PizzaSquareRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    // Nine inputs: z, the spec, the profile and every piece built from the lattice onward, plus
    // buffer.
    final PizzaSquareCellBuilder b = new PizzaSquareCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // This surface takes the spec s, not the layout.
    final PizzaSquareSurface m2 = new PizzaSquareSurface(
        z,
        s,
        l,
        e,
        b,
        buffer,
        secondaryScore);
    final AxisLatticeStandard g = new AxisLatticeStandard(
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

    // TaskQueue gets g as its first two arguments and the tracker as its third.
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
    // Called last with the same ModeStamp.
    onStep(m);
  }
}
