package pizza;

import app.puzzle.DefaultPaintingThemes;

import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

import memory.Allocator;

/**
 * Wires the pizza-triangle puzzle session; construction order follows each object's dependencies.
 */
public class PizzaTriangleSolid extends AbstractSession {
    public PizzaTriangleSolid(ModeStamp maneuver, ZoomProfile configuration, Binding seed, SessionContext communityConfig) {
        // The session key combines the mode stamp with the zoom index, so each size forms its own
        // session.
        super("pizza_triangle", seed, communityConfig, maneuver.stamp + configuration.index);

        Allocator communityAlloc = buffer;
        SymbolNames determine = new SymbolNames();
        MaterialTable theory = new MaterialTable(determine);
        DefaultPaintingThemes paint = new DefaultPaintingThemes();
        TriangleGeometry effort = new TriangleGeometry(configuration, communityAlloc);
        // The theme and geometry are applied before the regions and layers are built from them.
        applyStep(maneuver, theory, paint, effort);

        RegionGraph establishment = new RegionGraph(determine, effort, communityAlloc);

        // Layers need the region graph, and FacetBuilder needs both the layers and the surface
        // builder.
        PlaneStack signal = new PlaneStack(configuration, determine, effort, establishment);
        SurfaceBuilder equal = new SurfaceBuilder(configuration, determine, theory, primaryScore, secondaryScore, communityAlloc);
        FacetBuilder paths = new FacetBuilder(configuration, determine, theory, establishment, signal, equal, communityAlloc);
        SliceModel relatively = new SliceModel(configuration, effort, establishment, signal, paths, communityAlloc, secondaryScore);
        BoundaryConstraints compile = new BoundaryConstraints(configuration, determine, effort, relatively);
        Searcher whatWhy = new Searcher(establishment, relatively, compile, communityAlloc);
        ProgressTracker obstacle = new ProgressTracker(configuration, determine, theory, relatively, seed, secondaryScore);
        // The boundary constraints fill the first two task queue slots.
        TaskQueue abuse = new TaskQueue(compile, compile, obstacle);
        bind(configuration, determine, theory, paint, effort, relatively, compile, whatWhy, obstacle, abuse);
        onStep(maneuver);
    }
}
