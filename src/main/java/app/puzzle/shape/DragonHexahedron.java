/*
 * Wires up the dragon hexahedron session on the dual spec and its axis profile. applyStep runs on
 * axis, themes and source. Topology, stacked layout, outline, plain renderer and secondary cell
 * builder are then built in order, and the assembler combines them. A dense lattice, searcher,
 * tracker and task queue are bound after that, and onStep is called last.
 */
package app.puzzle.shape;

import app.axis.profile.AxisDualProfile;
import app.grid.SecondaryCellBuilder;
import app.lattice.AxisLatticeDenseA;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.StackedLayout;
import render.molecule.PlainRendererA;
import spec.DualSpec;
import source.DragonHexaSource;
import topology.DragonHexaTopology;
import outline.DragonHexaOutline;
import assembler.DragonHexaAssembler;

public class DragonHexahedron
extends AbstractSession
{
  public DragonHexahedron(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // The constructors below use the base-class fields buffer, primaryScore and secondaryScore.
    // The id passed here is step.stamp plus profile.index.
    super("dragon_hexahedron", binding, context, step.stamp + profile.index);

    var shape = new DualSpec();
    var axis = new AxisDualProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonHexaSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new DragonHexaTopology(shape, source, buffer);
    var layout = new StackedLayout(profile, shape, source, topology);
    var outline = new DragonHexaOutline(profile, layout, buffer);
    var shape_renderer = new PlainRendererA(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new SecondaryCellBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    // Unlike the dodecahedron assemblers, this one takes the spec rather than the layout. The
    // layout reaches it through the cell builder.
    var assembler = new DragonHexaAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var dense_lattice = new AxisLatticeDenseA(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, dense_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    var support = new TaskQueue(dense_lattice, dense_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, dense_lattice, searcher, shape_monitor, support);
    // onStep is called once bind holds every component.
    onStep(step);
  }
}
