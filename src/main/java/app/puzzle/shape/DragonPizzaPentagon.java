/*
 * Wires up the dragon pizza pentagon session on the step spec. Axis profile, themes and source
 * pass through applyStep. Topology, grid layout, outline, a thick renderer and a periodic cell
 * builder are then built in dependency order and joined by the assembler. A deep XY lattice, the
 * searcher and the tracker each take that assembler before all the parts are bound.
 */
package app.puzzle.shape;

import app.axis.profile.StepAxisProfile;
import app.grid.PeriodicCellBuilder;
import app.lattice.XyLatticeDeep;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.GridLayout;
import render.molecule.ThickRendererA;
import spec.StepSpec;
import source.DragonPentagonSource;
import topology.DragonPentagonTopology;
import outline.DragonPentagonOutline;
import assembler.DragonPentagonAssembler;

public class DragonPizzaPentagon
extends AbstractSession
{
  public DragonPizzaPentagon(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // super must come first. The buffer and score fields used from here on are AbstractSession
    // fields, and the id is step.stamp plus profile.index.
    super("dragon_pizza_pentagon", binding, context, step.stamp + profile.index);

    var shape = new StepSpec();
    var axis = new StepAxisProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonPentagonSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new DragonPentagonTopology(shape, source, buffer);
    var layout = new GridLayout(profile, shape, source, topology);
    var outline = new DragonPentagonOutline(profile, layout, buffer);
    var shape_renderer = new ThickRendererA(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new PeriodicCellBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    var assembler = new DragonPentagonAssembler(profile, source, topology, layout, renderer, buffer, secondaryScore);

    var deep_lattice = new XyLatticeDeep(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, deep_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // The deep lattice fills both leading TaskQueue parameters, with the tracker last.
    var support = new TaskQueue(deep_lattice, deep_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, deep_lattice, searcher, shape_monitor, support);
    // onStep runs last, after bind.
    onStep(step);
  }
}
