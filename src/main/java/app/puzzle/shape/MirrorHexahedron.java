/*
 * Assembles the "mirror_hexahedron" session around a RingSpec and an ActualHiddenProfile. After
 * applyStep has seen the mode, profile, themes and lattice, the constructor chains edge set,
 * layout, mask, renderer, ShellCellBuilder and surface. Each step consumes the one before it, and
 * the surface then feeds AxisLatticeDense, the searcher and the progress tracker. The inherited
 * buffer is passed to the lattice, edge set, mask, renderer, builder, surface and searcher, so
 * they all hold the same reference.
 */
package app.puzzle.shape;

import app.axis.profile.ActualHiddenProfile;
import app.grid.ShellCellBuilder;
import app.lattice.AxisLatticeDense;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import mesh.MirrorHexahedronLayout;
import render.MirrorHexahedronRenderer;
import spec.RingSpec;
import board.MirrorHexahedronLattice;
import edge.MirrorHexahedronEdgeSet;
import mask.MirrorHexahedronMask;
import surface.MirrorHexahedronSurface;

public class MirrorHexahedron extends AbstractSession {

  public MirrorHexahedron(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The super call must precede everything else, which is why the inherited buffer and score
    // fields are usable below.
    super(
        "mirror_hexahedron",
        binding,
        ctx,
        m.stamp + z.index);

    final RingSpec s = new RingSpec();
    final ActualHiddenProfile p = new ActualHiddenProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final MirrorHexahedronLattice l = new MirrorHexahedronLattice(
        z,
        buffer);

    // Runs once, before anything derived from p or l is built, so the mode's effect is already
    // present when they are handed on.
    applyStep(m, p, t, l);

    final MirrorHexahedronEdgeSet e = new MirrorHexahedronEdgeSet(
        s,
        l,
        buffer);
    final MirrorHexahedronLayout a =
        new MirrorHexahedronLayout(z, s, l, e);
    final MirrorHexahedronMask k = new MirrorHexahedronMask(
        z,
        a,
        buffer);
    final MirrorHexahedronRenderer r = new MirrorHexahedronRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    // The builder takes nine arguments, among them every earlier piece (spec, profile, lattice,
    // edge set, layout, mask, renderer), so it can only be built after all of them.
    final ShellCellBuilder b = new ShellCellBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        k,
        r,
        buffer);
    // Unlike the dodecahedron and pentagon sessions, this surface gets the spec s, not the layout.
    final MirrorHexahedronSurface m2 = new MirrorHexahedronSurface(
        z,
        s,
        l,
        e,
        b,
        buffer,
        secondaryScore);
    final AxisLatticeDense g = new AxisLatticeDense(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // Ten arguments: nine components plus a TaskQueue holding g in two slots and pt.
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
    // Runs after bind, using the same mode that shaped the profile, themes and lattice.
    onStep(m);
  }
}
