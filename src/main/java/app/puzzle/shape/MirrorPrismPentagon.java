/*
 * Sets up the "mirror_prism_pentagon" session. It creates a CylinderSpec, a StepActualProfile,
 * themes and the lattice, then calls applyStep before any dependent object exists. The rest
 * follows a fixed chain: edge set from the spec and lattice, layout from the edge set, mask from
 * the layout, a renderer, and a UniformCornerEdgeFaceBuilder that needs all of them. After that
 * come the surface, the XyLatticeCompact object, the searcher and the progress tracker. bind
 * receives the collected components, and onStep then runs with the same mode.
 */
package app.puzzle.shape;

import app.axis.profile.StepActualProfile;
import app.grid.UniformCornerEdgeFaceBuilder;
import app.lattice.XyLatticeCompact;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.MirrorPrismPentagonLayout;
import render.MirrorPrismPentagonRenderer;
import spec.CylinderSpec;
import board.MirrorPrismPentagonLattice;
import edge.MirrorPrismPentagonEdgeSet;
import mask.MirrorPrismPentagonMask;
import surface.MirrorPrismPentagonSurface;

public class MirrorPrismPentagon extends AbstractSession {

  public MirrorPrismPentagon(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // super must run before any statement that reads the inherited buffer or score fields; its key
    // joins m.stamp and z.index with +.
    super(
        "mirror_prism_pentagon",
        binding,
        ctx,
        m.stamp + z.index);

    final CylinderSpec s = new CylinderSpec();
    final StepActualProfile p = new StepActualProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final MirrorPrismPentagonLattice l =
        new MirrorPrismPentagonLattice(z, buffer);

    // Runs while only p, t and l exist, so later constructors see whatever state it leaves on
    // them.
    applyStep(m, p, t, l);

    final MirrorPrismPentagonEdgeSet e =
        new MirrorPrismPentagonEdgeSet(s, l, buffer);
    final MirrorPrismPentagonLayout a =
        new MirrorPrismPentagonLayout(z, s, l, e);
    final MirrorPrismPentagonMask k = new MirrorPrismPentagonMask(
        z,
        a,
        buffer);
    final MirrorPrismPentagonRenderer r =
        new MirrorPrismPentagonRenderer(
            z,
            s,
            p,
            primaryScore,
            secondaryScore,
            buffer);
    // Takes every earlier object except the themes, so it must follow the mask and the renderer.
    final UniformCornerEdgeFaceBuilder b =
        new UniformCornerEdgeFaceBuilder(
            z,
            s,
            p,
            l,
            e,
            a,
            k,
            r,
            buffer);
    // The surface is given the layout a rather than the spec s.
    final MirrorPrismPentagonSurface m2 =
        new MirrorPrismPentagonSurface(
            z,
            l,
            e,
            a,
            b,
            buffer,
            secondaryScore);
    // Needs the surface, and is itself needed by the searcher and by the TaskQueue, which gets it
    // twice.
    final XyLatticeCompact g = new XyLatticeCompact(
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

    // The final argument is a fresh TaskQueue holding g in its first two slots and pt.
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
    // Called after bind, using the mode already applied to p, t and l.
    onStep(m);
  }
}
