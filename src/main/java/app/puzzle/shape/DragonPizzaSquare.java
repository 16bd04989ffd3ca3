/*
 * Wires up the dragon pizza square session on the dual spec. Once applyStep has seen axis, themes
 * and source, it creates topology, column layout, outline, a plain renderer and a tertiary cell
 * builder in the order their constructors demand. The assembler is given the spec instead of the
 * layout. It then backs a standard lattice, searcher, tracker and task queue.
 */
package app.puzzle.shape;

import app.axis.profile.AxisDualProfile;
import app.grid.TertiaryCellBuilder;
import app.lattice.AxisLatticeStandard;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.ColumnLayout;
import render.molecule.PlainRendererB;
import spec.DualSpec;
import source.DragonPizzaSquareSource;
import topology.DragonPizzaSquareTopology;
import outline.DragonPizzaSquareOutline;
import assembler.DragonPizzaSquareAssembler;

public class DragonPizzaSquare
extends AbstractSession
{
  public DragonPizzaSquare(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    super("dragon_pizza_square", binding, context, step.stamp + profile.index);

    var shape = new DualSpec();
    var axis = new AxisDualProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonPizzaSquareSource(profile, buffer);
    // Each object built below takes source or axis, directly or through another object, so all of
    // them see those after applyStep.
    applyStep(step, axis, image, source);

    var topology = new DragonPizzaSquareTopology(shape, source, buffer);
    var layout = new ColumnLayout(profile, shape, source, topology);
    var outline = new DragonPizzaSquareOutline(profile, layout, buffer);
    var shape_renderer = new PlainRendererB(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new TertiaryCellBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    var assembler = new DragonPizzaSquareAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var lattice = new AxisLatticeStandard(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // One lattice instance serves both leading TaskQueue parameters.
    var support = new TaskQueue(lattice, lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, lattice, searcher, shape_monitor, support);
    // onStep is last, after bind.
    onStep(step);
  }
}
