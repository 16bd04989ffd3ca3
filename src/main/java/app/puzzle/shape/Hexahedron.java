/*
 * Wires up the hexahedron session on the block spec and a hidden axis profile. applyStep runs on
 * axis, themes and source. Topology, ring layout, outline, a full renderer and a weighted mesh
 * builder are then built in dependency order. The assembler feeds a dense lattice, the searcher, a
 * tracker and the task queue, and all of these are handed to bind.
 */
package app.puzzle.shape;

import app.axis.profile.AxisHiddenProfile;
import app.grid.WeightedPlainMeshBuilder;
import app.lattice.AxisLatticeDenseC;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.RingLayout;
import render.molecule.FullRenderer;
import spec.BlockSpec;
import source.HexaSource;
import topology.HexaTopology;
import outline.HexaOutline;
import assembler.HexaAssembler;

public class Hexahedron
extends AbstractSession
{
  public Hexahedron(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // The id is step.stamp plus profile.index. The buffer and the score fields used below come
    // from AbstractSession.
    super("hexahedron", binding, context, step.stamp + profile.index);

    var shape = new BlockSpec();
    var axis = new AxisHiddenProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new HexaSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new HexaTopology(shape, source, buffer);
    var layout = new RingLayout(profile, shape, source, topology);
    var outline = new HexaOutline(profile, layout, buffer);
    var shape_renderer = new FullRenderer(profile, shape, axis, primaryScore, secondaryScore, buffer);
    // false is the flag that HexahedronHoley sets to true; the rest of the wiring matches.
    var renderer = new WeightedPlainMeshBuilder(profile, false, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    var assembler = new HexaAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var dense_lattice = new AxisLatticeDenseC(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, dense_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    var support = new TaskQueue(dense_lattice, dense_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, dense_lattice, searcher, shape_monitor, support);
    // onStep gets the step after bind has every component.
    onStep(step);
  }
}
