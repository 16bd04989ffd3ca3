/*
 * Builds the same component chain as Octahedron, in the same order, for a session named
 * "octahedron_holey". The lattice mesh builder receives true instead of false, and every other
 * argument is identical. Order matters in the same way: each builder takes earlier ones, bind
 * receives the finished set, and onStep runs last.
 */
package app.geometry;

import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

public class OctahedronHoley extends AbstractSession {

    public OctahedronHoley(ModeStamp stamp, ZoomProfile zoom, Binding binding, SessionContext context) {
        // Same id sum as Octahedron: stamp.stamp plus zoom.index.
        super("octahedron_holey", binding, context, stamp.stamp + zoom.index);
        ShapeCatalog catalog = new ShapeCatalog();
        OctantMaterialSet materials = new OctantMaterialSet(catalog);
        DefaultPaintingThemes themes = new DefaultPaintingThemes();
        CubeGeometry geometry = new CubeGeometry(zoom, buffer);
        // Must stay ahead of the vertex set and later builders, which read geometry as applyStep
        // leaves it.
        applyStep(stamp, materials, themes, geometry);
        OctahedronVertices vertices = new OctahedronVertices(catalog, geometry, buffer);
        OctahedronSideBuilder sides = new OctahedronSideBuilder(zoom, catalog, geometry, vertices);
        ShellSource layouts = new ShellSource(zoom, catalog, materials, geometry, primaryScore, secondaryScore, buffer);
        ShellMeshBuilder triangles = new ShellMeshBuilder(zoom, catalog, materials, geometry, primaryScore, secondaryScore, buffer);
        // true here is the one difference in construction from Octahedron.
        LatticeMeshBuilder polygons = new LatticeMeshBuilder(zoom, true, catalog, geometry, materials, layouts, triangles, buffer);
        ShellGeometry model = new ShellGeometry(zoom, geometry, vertices, sides, polygons, buffer, secondaryScore);
        PatchBuilder patch = new PatchBuilder(zoom, catalog, geometry, model);
        Searcher searcher = new Searcher(vertices, model, patch, buffer);
        ProgressTracker progress = new ProgressTracker(zoom, catalog, materials, model, binding, secondaryScore);
        // patch serves as both of the first two arguments.
        TaskQueue animations = new TaskQueue(patch, patch, progress);
        bind(zoom, catalog, materials, themes, geometry, model, patch, searcher, progress, animations);
        onStep(stamp);
    }
}
