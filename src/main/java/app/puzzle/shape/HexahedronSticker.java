/*
 * Sets up the "hexahedron_sticker" puzzle session. It builds a font spec, axis profile, painting
 * themes and lattice, then runs applyStep on them with the starting mode. Only after that does it
 * build the edge set, layout, renderer, mesh builder, surface, AxisLatticeDenseD, searcher and
 * progress tracker, and it passes them all to bind. Each object receives only objects declared
 * above it plus inherited fields, so the declaration order follows the data dependencies. Unlike
 * most sibling sessions it makes no mask, and BlockMeshBuilder is built without one.
 */
package app.puzzle.shape;

import app.axis.profile.FontAxisProfile;
import app.grid.BlockMeshBuilder;
import app.lattice.AxisLatticeDenseD;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.PlainLayout;
import render.molecule.LabeledOctahedralRenderer;
import spec.FontSpec;
import board.HexahedronLattice;
import edge.HexahedronEdgeSet;
import surface.HexahedronSurface;

public class HexahedronSticker extends AbstractSession {

  public HexahedronSticker(
      final ModeStamp m,
      final ZoomProfile z,
      final Binding binding,
      final SessionContext ctx) {

    // The fourth argument joins the mode's stamp and the zoom profile's index with +. Since super
    // must run first, the inherited buffer, primaryScore and secondaryScore fields are read only
    // after it returns.
    super(
        "hexahedron_sticker",
        binding,
        ctx,
        m.stamp + z.index);

    final FontSpec s = new FontSpec();
    final FontAxisProfile p = new FontAxisProfile(s);
    final DefaultPaintingThemes t = new DefaultPaintingThemes();
    final HexahedronLattice l = new HexahedronLattice(z, buffer);

    // Runs before any edge set, layout, renderer or builder exists, so whatever it does to p, t or
    // l is already in place when those objects receive them.
    applyStep(m, p, t, l);

    final HexahedronEdgeSet e = new HexahedronEdgeSet(s, l, buffer);
    final PlainLayout a = new PlainLayout(z, s, l, e);
    // The renderer takes no lattice or layout, only settings, the two inherited scores and buffer;
    // primaryScore reaches no other object here.
    final LabeledOctahedralRenderer r = new LabeledOctahedralRenderer(
        z,
        s,
        p,
        primaryScore,
        secondaryScore,
        buffer);
    final BlockMeshBuilder b = new BlockMeshBuilder(
        z,
        s,
        p,
        l,
        e,
        a,
        r,
        buffer);
    final HexahedronSurface m2 = new HexahedronSurface(
        z,
        s,
        l,
        e,
        b,
        buffer,
        secondaryScore);
    final AxisLatticeDenseD g = new AxisLatticeDenseD(z, s, l, m2);
    final Searcher w = new Searcher(e, m2, g, buffer);
    final ProgressTracker pt = new ProgressTracker(
        z,
        s,
        p,
        m2,
        binding,
        secondaryScore);

    // The TaskQueue gets the same g object in both of its first two slots and the tracker in the
    // third.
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
    // Called last, with the same ModeStamp already given to applyStep and to the session key, so
    // every component is bound before it runs.
    onStep(m);
  }
}
