/*
 * Assembles one session of the "octahedron" kind. After the superclass constructor runs, a chain
 * of components is built in dependency order, and each one takes earlier ones as constructor
 * arguments. Geometry comes first, followed by the vertex set, the side stacks and the lattice
 * polygons, which ShellGeometry merges into one model. The patch builder, searcher, progress
 * tracker and task queue all work from that model, and onStep runs only after bind has received
 * every piece.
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

public class Octahedron extends AbstractSession {

    public Octahedron(ModeStamp stamp, ZoomProfile zoom, Binding binding, SessionContext context) {
        // The last argument is stamp.stamp plus zoom.index. buffer, primaryScore and
        // secondaryScore, used below, are inherited fields and are only usable after this call.
        super("octahedron", binding, context, stamp.stamp + zoom.index);
        ShapeCatalog catalog = new ShapeCatalog();
        OctantMaterialSet materials = new OctantMaterialSet(catalog);
        DefaultPaintingThemes themes = new DefaultPaintingThemes();
        CubeGeometry geometry = new CubeGeometry(zoom, buffer);
        // applyStep runs once geometry exists but before any builder that reads geometry is
        // created, so each later object sees geometry as the step left it.
        applyStep(stamp, materials, themes, geometry);
        OctahedronVertices vertices = new OctahedronVertices(catalog, geometry, buffer);
        OctahedronSideBuilder sides = new OctahedronSideBuilder(zoom, catalog, geometry, vertices);
        ShellSource layouts = new ShellSource(zoom, catalog, materials, geometry, primaryScore, secondaryScore, buffer);
        ShellMeshBuilder triangles = new ShellMeshBuilder(zoom, catalog, materials, geometry, primaryScore, secondaryScore, buffer);
        // false is the only argument that differs from OctahedronHoley, which passes true here.
        LatticeMeshBuilder polygons = new LatticeMeshBuilder(zoom, false, catalog, geometry, materials, layouts, triangles, buffer);
        ShellGeometry model = new ShellGeometry(zoom, geometry, vertices, sides, polygons, buffer, secondaryScore);
        PatchBuilder patch = new PatchBuilder(zoom, catalog, geometry, model);
        Searcher searcher = new Searcher(vertices, model, patch, buffer);
        ProgressTracker progress = new ProgressTracker(zoom, catalog, materials, model, binding, secondaryScore);
        // The same patch object fills both of the first two parameters.
        TaskQueue animations = new TaskQueue(patch, patch, progress);
        bind(zoom, catalog, materials, themes, geometry, model, patch, searcher, progress, animations);
        // Runs last, so the step sees every component already bound.
        onStep(stamp);
    }
}
