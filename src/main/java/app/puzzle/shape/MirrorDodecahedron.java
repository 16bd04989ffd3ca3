/*
 * Builds the "mirror_dodecahedron" session. It makes an arc spec, profile, themes and lattice and
 * applies the incoming mode to them. It then derives, in order, the edge set, layout, mask,
 * renderer, cell builder, surface, PolusLatticeSimple, searcher and tracker. Data moves strictly
 * downward: the mask reads the layout, the builder reads every earlier part, the surface reads the
 * builder, and g, the searcher and the tracker read the surface. Everything is registered through
 * bind, and then onStep runs with the same mode.
 */
package app.puzzle.shape;

import app.axis.profile.PolusActualProfile;
import app.grid.TwistedCellBuilder;
import app.lattice.PolusLatticeSimple;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.MirrorDodecahedronLayout;
import render.MirrorDodecahedronRenderer;
import spec.ArcSpec;
import board.MirrorDodecahedronLattice;
import edge.MirrorDodecahedronEdgeSet;
import mask.MirrorDodecahedronMask;
import surface.MirrorDodecahedronSurface;

public class MirrorDodecahedron extends AbstractSession {

  public MirrorDodecahedron(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The key passed last combines m.stamp and z.index with +, so both the mode and the zoom level
    // feed into it.
    super(
        "mirror_dodecahedron",
        binding,
        ctx,
        m.stamp + z.index);

    final ArcSpec s = new ArcSpec();
    final PolusActualProfile p = new PolusActualProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final MirrorDodecahedronLattice l = new MirrorDodecahedronLattice(
        z,
        buffer);

    // Placed after the lattice exists but before any object that takes p or l, so those objects
    // are built from whatever state applyStep leaves.
    applyStep(m, p, t, l);

    final MirrorDodecahedronEdgeSet e =
        new MirrorDodecahedronEdgeSet(s, l, buffer);
    final MirrorDodecahedronLayout a =
        new MirrorDodecahedronLayout(z, s, l, e);
    // The mask is given only the zoom profile, the layout and buffer, so it must follow the layout
    // and come before the builder that takes it as k.
    final MirrorDodecahedronMask k = new MirrorDodecahedronMask(
        z,
        a,
        buffer);
    final MirrorDodecahedronRenderer r =
        new MirrorDodecahedronRenderer(
            z,
            s,
            p,
            primaryScore,
            secondaryScore,
            buffer);
    final TwistedCellBuilder b = new TwistedCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // Named m2 because m is the ModeStamp parameter. This surface is handed the layout a rather
    // than the spec s.
    final MirrorDodecahedronSurface m2 =
        new MirrorDodecahedronSurface(
            z,
            l,
            e,
            a,
            b,
            buffer,
            secondaryScore);
    final PolusLatticeSimple g = new PolusLatticeSimple(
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

    // TaskQueue receives g twice and pt once; onStep follows, so the mode is stepped only after
    // bind has all parts.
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
    onStep(m);
  }
}
