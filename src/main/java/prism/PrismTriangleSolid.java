/*
 * Builds one session in a fixed order: the geometry first, then the region graph, layers,
 * surfaces, pieces, model and turns, each taking parts built before it, then the searcher,
 * progress tracker and task queue on top. Only PrismPlaneStack and PrismConstraints are the
 * prism's own; the other parts come from the pizza package or the scheduler.
 */
package prism;

import app.puzzle.DefaultPaintingThemes;

import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

import pizza.FacetBuilder;
import pizza.MaterialTable;
import pizza.RegionGraph;
import pizza.SliceModel;
import pizza.SurfaceBuilder;
import pizza.SymbolNames;
import pizza.TriangleGeometry;

/**
 * Wires the triangular-prism puzzle session from the pizza-triangle parts: the prism is the pizza
 * cut into as many layers along its axis as across, and those layers turn as well.
 */
public class PrismTriangleSolid extends AbstractSession {
    public PrismTriangleSolid(ModeStamp stamp, ZoomProfile configuration, Binding binding, SessionContext context) {
        // The id combines the mode stamp with the zoom index; buffer, primaryScore and
        // secondaryScore used below come from AbstractSession.
        super("prism_triangle", binding, context, stamp.stamp + configuration.index);

        SymbolNames names = new SymbolNames();
        MaterialTable materials = new MaterialTable(names);
        DefaultPaintingThemes themes = new DefaultPaintingThemes();
        TriangleGeometry geometry = new TriangleGeometry(configuration, buffer);
        // applyStep runs once materials, themes and geometry exist, before the parts that take
        // them are built.
        applyStep(stamp, materials, themes, geometry);

        RegionGraph regions = new RegionGraph(names, geometry, buffer);
        PrismPlaneStack layers = new PrismPlaneStack(configuration, names, geometry, regions);
        SurfaceBuilder surfaces = new SurfaceBuilder(configuration, names, materials, primaryScore, secondaryScore, buffer);
        FacetBuilder pieces = new FacetBuilder(configuration, names, materials, regions, layers, surfaces, buffer);
        SliceModel model = new SliceModel(configuration, geometry, regions, layers, pieces, buffer, secondaryScore);
        PrismConstraints turns = new PrismConstraints(configuration, names, geometry, model);
        Searcher searcher = new Searcher(regions, model, turns, buffer);
        ProgressTracker progress = new ProgressTracker(configuration, names, materials, model, binding, secondaryScore);
        // turns fills both of the queue's first two arguments.
        TaskQueue queue = new TaskQueue(turns, turns, progress);
        bind(configuration, names, materials, themes, geometry, model, turns, searcher, progress, queue);
        // onStep comes last, after bind has handed every part to the session.
        onStep(stamp);
    }
}
