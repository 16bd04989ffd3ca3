/*
 * Builds the "mirror_prism_rectangle" session. First it makes a RingSpec, an ActualHiddenProfile,
 * themes and the lattice, and applyStep applies the starting mode to them. It then builds the edge
 * set, layout, mask, renderer and HollowCellBuilder. The surface and AxisLatticeTight are built
 * from that builder in turn, and the searcher and progress tracker are built from the surface. The
 * buffer and score fields come from the superclass, and the same Binding is passed to both super
 * and the tracker.
 */
package app.puzzle.shape;

import app.axis.profile.ActualHiddenProfile;
import app.grid.HollowCellBuilder;
import app.lattice.AxisLatticeTight;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.MirrorPrismRectangleLayout;
import render.MirrorPrismRectangleRenderer;
import spec.RingSpec;
import board.MirrorPrismRectangleLattice;
import edge.MirrorPrismRectangleEdgeSet;
import mask.MirrorPrismRectangleMask;
import surface.MirrorPrismRectangleSurface;

public class MirrorPrismRectangle extends AbstractSession {

  public MirrorPrismRectangle(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // Key is m.stamp + z.index; nothing inherited can be read until this call returns.
    super(
        "mirror_prism_rectangle",
        binding,
        ctx,
        m.stamp + z.index);

    final RingSpec s = new RingSpec();
    final ActualHiddenProfile p = new ActualHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final MirrorPrismRectangleLattice l =
        new MirrorPrismRectangleLattice(
            z,
            buffer);

    // Runs before the edge set, so anything built from p or l afterwards reflects the mode.
    applyStep(m, p, t, l);

    final MirrorPrismRectangleEdgeSet e =
        new MirrorPrismRectangleEdgeSet(s, l, buffer);
    final MirrorPrismRectangleLayout a =
        new MirrorPrismRectangleLayout(z, s, l, e);
    // The mask needs only the zoom profile, the layout and buffer.
    final MirrorPrismRectangleMask k =
        new MirrorPrismRectangleMask(
            z,
            a,
            buffer);
    final MirrorPrismRectangleRenderer r =
        new MirrorPrismRectangleRenderer(
            z,
            s,
            p,
            primaryScore,
            secondaryScore,
            buffer);
    // The builder takes all the earlier parts, including the mask and renderer, and is the
    // surface's only builder input.
    final HollowCellBuilder b = new HollowCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // m2 because m is the ModeStamp parameter; the surface takes the spec s and no layout.
    final MirrorPrismRectangleSurface m2 =
        new MirrorPrismRectangleSurface(
            z,
            s,
            l,
            e,
            b,
            buffer,
            secondaryScore);
    final AxisLatticeTight g = new AxisLatticeTight(
        z,
        s,
        l,
        m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    // The tracker receives the same binding object as super and the same secondaryScore as the
    // renderer and the surface.
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // The TaskQueue is given g twice and pt once.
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
    // Runs last, once bind holds every part.
    onStep(m);
  }
}
