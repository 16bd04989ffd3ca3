/*
 * Sets up the "prism_square" session. Its spec, profile and themes are the same types as
 * PrismRectangle's, while its lattice, layout, mask, renderer and surface are square-specific, and
 * it uses OpenCellBuilder and AxisLatticeWide. applyStep handles the mode, profile, themes and
 * lattice first. After that each object is built from the ones above it, ending with the searcher
 * and tracker, which both read the surface. bind takes them all, and onStep runs last.
 */
package app.puzzle.shape;

import app.axis.profile.AxisHiddenProfile;
import app.grid.OpenCellBuilder;
import app.lattice.AxisLatticeWide;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.PrismSquareLayout;
import render.PrismSquareRenderer;
import spec.BlockSpec;
import board.PrismSquareLattice;
import edge.PrismSquareEdgeSet;
import mask.PrismSquareMask;
import surface.PrismSquareSurface;

public class PrismSquare extends AbstractSession {

  public PrismSquare(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // super must come first; its last argument is m.stamp + z.index.
    super(
        "prism_square",
        binding,
        ctx,
        m.stamp + z.index);

    final BlockSpec s = new BlockSpec();
    final AxisHiddenProfile p = new AxisHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final PrismSquareLattice l = new PrismSquareLattice(z, buffer);

    // Runs before any object that is built from p or l.
    applyStep(m, p, t, l);

    final PrismSquareEdgeSet e = new PrismSquareEdgeSet(s, l, buffer);
    final PrismSquareLayout a = new PrismSquareLayout(z, s, l, e);
    // The mask needs the layout a and so follows it.
    final PrismSquareMask k = new PrismSquareMask(z, a, buffer);
    final PrismSquareRenderer r = new PrismSquareRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    final OpenCellBuilder b = new OpenCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // Given the spec, the lattice, the edge set and the builder, but not the layout.
    final PrismSquareSurface m2 = new PrismSquareSurface(
        z,
        s,
        l,
        e,
        b,
        buffer,
        secondaryScore);
    final AxisLatticeWide g = new AxisLatticeWide(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // TaskQueue gets g twice and pt once.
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
    // Called after bind, using the same ModeStamp.
    onStep(m);
  }
}
