/*
 * Wires up the dragon prism rectangle session on the dual spec. After applyStep sees axis, themes
 * and source, it builds topology, band layout, outline, a plain renderer and a simple mesh builder
 * in dependency order. The assembler takes the spec and the builder rather than the layout. A
 * small lattice, searcher, tracker and task queue are then bound.
 */
package app.puzzle.shape;

import app.axis.profile.AxisDualProfile;
import app.grid.SimpleMeshBuilder;
import app.lattice.AxisLatticeSmall;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.BandLayout;
import render.molecule.PlainRendererC;
import spec.DualSpec;
import source.DragonPrismRectSource;
import topology.DragonPrismRectTopology;
import outline.DragonPrismRectOutline;
import assembler.DragonPrismRectAssembler;

public class DragonPrismRectangle
extends AbstractSession
{
  public DragonPrismRectangle(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // super comes first and takes the id step.stamp plus profile.index. The buffer and score
    // fields used below live in AbstractSession.
    super("dragon_prism_rectangle", binding, context, step.stamp + profile.index);

    var shape = new DualSpec();
    var axis = new AxisDualProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonPrismRectSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new DragonPrismRectTopology(shape, source, buffer);
    var layout = new BandLayout(profile, shape, source, topology);
    var outline = new DragonPrismRectOutline(profile, layout, buffer);
    var shape_renderer = new PlainRendererC(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new SimpleMeshBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    // The layout reaches this assembler through the mesh builder, which was built with it.
    var assembler = new DragonPrismRectAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var small_lattice = new AxisLatticeSmall(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, small_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    var support = new TaskQueue(small_lattice, small_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, small_lattice, searcher, shape_monitor, support);
    // onStep is called once every component is bound.
    onStep(step);
  }
}
