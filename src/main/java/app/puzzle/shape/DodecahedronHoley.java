/*
 * Wires up the holey dodecahedron session, built like Dodecahedron except that the mesh builder is
 * given true for its flag. Spec, axis profile, themes and source go through applyStep first.
 * Topology, polar layout, outline, renderers and assembler follow in dependency order. The shared
 * lattice, searcher, tracker and task queue are then handed to bind.
 */
package app.puzzle.shape;

import app.axis.profile.PolusHiddenProfile;
import app.grid.WeightedMeshBuilder;
import app.lattice.PolusLatticeShared;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.PolarLayout;
import render.molecule.DetailedRenderer;
import spec.PolusHiddenSpec;
import source.DodecaSource;
import topology.DodecaTopology;
import outline.DodecaOutline;
import assembler.DodecaAssembler;

public class DodecahedronHoley
extends AbstractSession
{
  public DodecahedronHoley(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // The id given to the base class is step.stamp plus profile.index. The buffer and both score
    // fields read below belong to AbstractSession.
    super("dodecahedron_holey", binding, context, step.stamp + profile.index);

    var shape = new PolusHiddenSpec();
    var axis = new PolusHiddenProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DodecaSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new DodecaTopology(shape, source, buffer);
    var layout = new PolarLayout(profile, shape, source, topology);
    var outline = new DodecaOutline(profile, layout, buffer);
    var shape_renderer = new DetailedRenderer(profile, shape, axis, primaryScore, secondaryScore, buffer);
    // true is the only argument that sets this session apart from Dodecahedron.
    var renderer = new WeightedMeshBuilder(profile, true, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    var assembler = new DodecaAssembler(profile, source, topology, layout, renderer, buffer, secondaryScore);

    var shared_lattice = new PolusLatticeShared(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, shared_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // The same lattice object is given for both of TaskQueue's first two parameters, with the
    // tracker last.
    var support = new TaskQueue(shared_lattice, shared_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, shared_lattice, searcher, shape_monitor, support);
    onStep(step);
  }
}
