/*
 * Assembles the holey tetrahedron session in the same dependency order: key map and colour table,
 * themes, geometry, faces, layers, shell, piece lattice and state model, then patch builder,
 * searcher, progress tracker and task queue. bind takes them all, and onStep(stamp) finishes the
 * setup.
 */
package tetrahedron;

import app.geometry.CubeGeometry;
import app.geometry.PatchBuilder;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import keys.KeyMap;
import keys.KeyTable;

/**
 * Session for the holey tetrahedron, whose small octahedra are left out; its wiring matches
 * Tetrahedron except for the name and the true flag passed to TetrahedronLattice.
 */
public class TetrahedronHoley extends AbstractSession {

    public TetrahedronHoley(ModeStamp stamp, ZoomProfile zoom, Binding binding, SessionContext context) {
        super("tetrahedron_holey", binding, context, stamp.stamp + zoom.index);
        KeyMap keys = new KeyMap();
        KeyTable colors = new KeyTable(keys);
        DefaultPaintingThemes themes = new DefaultPaintingThemes();
        CubeGeometry geometry = new CubeGeometry(zoom, buffer);
        // Applied once the geometry exists, before the faces are registered from it.
        applyStep(stamp, colors, themes, geometry);
        TetrahedronFaces faces = new TetrahedronFaces(keys, geometry, buffer);
        TetrahedronLayers layers = new TetrahedronLayers(zoom, keys, geometry, faces);
        TetrahedronShell shell = new TetrahedronShell(zoom, keys, colors, geometry, primaryScore, secondaryScore, buffer);
        // With clearCenter true, the second addPieces pass is skipped, so the store holds only the
        // corner pieces whose layer counts sum to count - 1.
        TetrahedronLattice pieces = new TetrahedronLattice(zoom, true, keys, faces, shell, buffer);
        // Receives a lattice already frozen by its own constructor.
        TetrahedronState model = new TetrahedronState(zoom, geometry, faces, layers, pieces, buffer, secondaryScore);
        // These are the same four face labels that TetrahedronFaces registers.
        PatchBuilder patch = new PatchBuilder(zoom, model, "A", "B", "C", "D");
        Searcher searcher = new Searcher(faces, model, patch, buffer);
        ProgressTracker progress = new ProgressTracker(zoom, keys, colors, model, binding, secondaryScore);
        TaskQueue animations = new TaskQueue(patch, patch, progress);
        bind(zoom, keys, colors, themes, geometry, model, patch, searcher, progress, animations);
        onStep(stamp);
    }
}
