/*
 * Wires up the dragon prism square session on the dual spec. Axis, themes and source go through
 * applyStep. Topology, row layout, outline, a plain renderer and a plain mesh builder are then
 * built in the order each constructor needs. The assembler ties them together for a medium
 * lattice, the searcher, the tracker and the task queue.
 */
package app.puzzle.shape;

import app.axis.profile.AxisDualProfile;
import app.grid.PlainMeshBuilder;
import app.lattice.AxisLatticeMedium;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.RowLayout;
import render.molecule.PlainRendererD;
import spec.DualSpec;
import source.DragonPrismSquareSource;
import topology.DragonPrismSquareTopology;
import outline.DragonPrismSquareOutline;
import assembler.DragonPrismSquareAssembler;

public class DragonPrismSquare
extends AbstractSession
{
  public DragonPrismSquare(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    super("dragon_prism_square", binding, context, step.stamp + profile.index);

    var shape = new DualSpec();
    var axis = new AxisDualProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonPrismSquareSource(profile, buffer);
    // applyStep must precede topology, because everything built later takes source or axis,
    // directly or through another object.
    applyStep(step, axis, image, source);

    var topology = new DragonPrismSquareTopology(shape, source, buffer);
    var layout = new RowLayout(profile, shape, source, topology);
    var outline = new DragonPrismSquareOutline(profile, layout, buffer);
    var shape_renderer = new PlainRendererD(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new PlainMeshBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    // Like the other dual-spec assemblers here, this one takes the spec where the others take the
    // layout.
    var assembler = new DragonPrismSquareAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var medium_lattice = new AxisLatticeMedium(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, medium_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // medium_lattice fills both leading TaskQueue parameters.
    var support = new TaskQueue(medium_lattice, medium_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, medium_lattice, searcher, shape_monitor, support);
    // onStep runs last, after bind.
    onStep(step);
  }
}
