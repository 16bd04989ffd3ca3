/*
 * Builds the "prism_rectangle" session from a BlockSpec, an AxisHiddenProfile, themes and the
 * lattice, after first applying the mode to those four. It then chains the edge set,
 * PrismRectangleLayout, mask, renderer and ClosedCellBuilder. The resulting surface feeds
 * AxisLatticeShort, the searcher and the progress tracker. Every component shares the inherited
 * buffer except the layout, g and the tracker, which are not given it. bind gathers the parts, and
 * onStep then runs.
 */
package app.puzzle.shape;

import app.axis.profile.AxisHiddenProfile;
import app.grid.ClosedCellBuilder;
import app.lattice.AxisLatticeShort;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.PrismRectangleLayout;
import render.PrismRectangleRenderer;
import spec.BlockSpec;
import board.PrismRectangleLattice;
import edge.PrismRectangleEdgeSet;
import mask.PrismRectangleMask;
import surface.PrismRectangleSurface;

public class PrismRectangle extends AbstractSession {

  public PrismRectangle(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The fourth argument joins m.stamp and z.index with +.
    super(
        "prism_rectangle",
        binding,
        ctx,
        m.stamp + z.index);

    final BlockSpec s = new BlockSpec();
    final AxisHiddenProfile p = new AxisHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PrismRectangleLattice l = new PrismRectangleLattice(
        z,
        buffer);

    // Comes before the edge set, so later constructors receive p and l after the mode is applied.
    applyStep(m, p, t, l);

    final PrismRectangleEdgeSet e = new PrismRectangleEdgeSet(
        s,
        l,
        buffer);
    final PrismRectangleLayout a = new PrismRectangleLayout(z, s, l, e);
    // The mask uses the layout, so it follows it and precedes the builder.
    final PrismRectangleMask k = new PrismRectangleMask(
        z,
        a,
        buffer);
    final PrismRectangleRenderer r = new PrismRectangleRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    // The builder takes every earlier object except the themes.
    final ClosedCellBuilder b = new ClosedCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // This surface is given the spec s and no layout.
    final PrismRectangleSurface m2 = new PrismRectangleSurface(
        z,
        s,
        l,
        e,
        b,
        buffer,
        secondaryScore);
    final AxisLatticeShort g = new AxisLatticeShort(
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

    // The TaskQueue passed last holds g in two slots and pt in the third.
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
    // Runs once every component is bound, with the same mode.
    onStep(m);
  }
}
