/*
 * Assembles one puzzle session by building its parts in dependency order: names, theme and
 * geometry, then the region graph, layer stacks, surface and facet builders, slice model,
 * constraints, searcher, tracker and queue, and finally binding them to the session. Each part
 * takes earlier ones as arguments, so these statements cannot be reordered freely.
 */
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

public class PizzaTriangleSolid extends AbstractSession {
    public PizzaTriangleSolid(ModeStamp step, ZoomProfile profile, Binding binding, SessionContext context) {
        // The third argument is step.stamp + profile.index, e.g. stamp 10 and index 4 give 14.
        super("pizza_triangle", binding, context, step.stamp + profile.index);

        Allocator alloc = buffer;
        SymbolNames names = new SymbolNames();
        MaterialTable theme = new MaterialTable(names);
        DefaultPaintingThemes paint = new DefaultPaintingThemes();
        TriangleGeometry geometry = new TriangleGeometry(profile, alloc);
        // applyStep runs once geometry exists and before RegionGraph reads its angles.
        applyStep(step, theme, paint, geometry);

        RegionGraph regions = new RegionGraph(names, geometry, alloc);

        PlaneStack layers = new PlaneStack(profile, names, geometry, regions);
        SurfaceBuilder surfaces = new SurfaceBuilder(profile, names, theme, primaryScore, secondaryScore, alloc);
        FacetBuilder cells = new FacetBuilder(profile, names, theme, regions, layers, surfaces, alloc);
        SliceModel state = new SliceModel(profile, geometry, regions, layers, cells, alloc, secondaryScore);
        BoundaryConstraints constraints = new BoundaryConstraints(profile, names, geometry, state);
        Searcher searcher = new Searcher(regions, state, constraints, alloc);
        ProgressTracker tracker = new ProgressTracker(profile, names, theme, state, binding, secondaryScore);
        // constraints fills two parameters of TaskQueue.
        TaskQueue queue = new TaskQueue(constraints, constraints, tracker);
        bind(profile, names, theme, paint, geometry, state, constraints, searcher, tracker, queue);
        onStep(step);
    }
}
