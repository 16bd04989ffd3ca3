/*
 * Creates the "mirror_pizza_pentagon" session. It starts with a cylinder spec, a
 * StepActualProfile, default themes and the lattice, and applyStep works on these before anything
 * else is built from them. Next come the edge set, layout and mask, then a renderer fed both
 * inherited scores and a CornerEdgeFaceBuilder that draws on all of them. The surface built from
 * that builder is the input to XyLatticeSimple, the searcher and the progress tracker, and all of
 * these are registered through bind before onStep.
 */
package app.puzzle.shape;

import app.axis.profile.StepActualProfile;
import app.grid.CornerEdgeFaceBuilder;
import app.lattice.XyLatticeSimple;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.MirrorPizzaPentagonLayout;
import render.MirrorPizzaPentagonRenderer;
import spec.CylinderSpec;
import board.MirrorPizzaPentagonLattice;
import edge.MirrorPizzaPentagonEdgeSet;
import mask.MirrorPizzaPentagonMask;
import surface.MirrorPizzaPentagonSurface;

public class MirrorPizzaPentagon extends AbstractSession {

  public MirrorPizzaPentagon(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // m.stamp + z.index ties the key to both the mode and the zoom profile; super must be the
    // first statement, so the inherited fields are ready only afterwards.
    super(
        "mirror_pizza_pentagon",
        binding,
        ctx,
        m.stamp + z.index);

    final CylinderSpec s = new CylinderSpec();
    final StepActualProfile p = new StepActualProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final MirrorPizzaPentagonLattice l = new MirrorPizzaPentagonLattice(
        z,
        buffer);

    // Comes before the edge set and later objects, so anything it sets on p, t or l is what they
    // receive.
    applyStep(m, p, t, l);

    final MirrorPizzaPentagonEdgeSet e =
        new MirrorPizzaPentagonEdgeSet(s, l, buffer);
    final MirrorPizzaPentagonLayout a =
        new MirrorPizzaPentagonLayout(z, s, l, e);
    // The mask depends only on the layout, the zoom profile and buffer; it must exist before the
    // builder, which takes it as k.
    final MirrorPizzaPentagonMask k = new MirrorPizzaPentagonMask(
        z,
        a,
        buffer);
    final MirrorPizzaPentagonRenderer r =
        new MirrorPizzaPentagonRenderer(
            z,
            s,
            p,
            primaryScore,
            secondaryScore,
            buffer);
    final CornerEdgeFaceBuilder b = new CornerEdgeFaceBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // m2 avoids the name m, which is the ModeStamp. As in the other pentagon sessions, the surface
    // takes the layout a and no spec.
    final MirrorPizzaPentagonSurface m2 =
        new MirrorPizzaPentagonSurface(
            z,
            l,
            e,
            a,
            b,
            buffer,
            secondaryScore);
    final XyLatticeSimple g = new XyLatticeSimple(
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

    // TaskQueue is given g for both of its first two parameters and the tracker as the third.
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
    // Last step, after every part is bound; it uses the mode already given to applyStep.
    onStep(m);
  }
}
