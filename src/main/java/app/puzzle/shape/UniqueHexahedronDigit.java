/*
 * Wires up the digit variant of the unique hexahedron session on the font hidden spec. After
 * applyStep has seen axis, themes and the digit source, it builds topology and a sphere mesh. The
 * digit renderer and plane cell builder take the mesh directly, with no outline step. The
 * assembler then backs a deep lattice, searcher, tracker and task queue.
 */
package app.puzzle.shape;

import app.axis.profile.FontHiddenProfile;
import app.grid.PlaneCellBuilder;
import app.lattice.AxisLatticeDeep;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.SphereMesh;
import render.molecule.DigitRenderer;
import spec.FontHiddenSpec;
import source.DigitSource;
import topology.UniqueTopology;
import assembler.UniqueAssembler;

public class UniqueHexahedronDigit
extends AbstractSession
{
  public UniqueHexahedronDigit(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // The id is step.stamp plus profile.index. The buffer and both scores used below are
    // AbstractSession fields.
    super("unique_hexahedron_digit", binding, context, step.stamp + profile.index);

    var shape = new FontHiddenSpec();
    var axis = new FontHiddenProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DigitSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new UniqueTopology(shape, source, buffer);
    var layout = new SphereMesh(profile, shape, source, topology);
    var shape_renderer = new DigitRenderer(profile, shape, axis, primaryScore, secondaryScore, buffer);
    // This builder takes the layout directly, with no outline argument before the renderer.
    var renderer = new PlaneCellBuilder(profile, shape, axis, source, topology, layout, shape_renderer, buffer);
    var assembler = new UniqueAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var deep_lattice = new AxisLatticeDeep(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, deep_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // deep_lattice fills both of TaskQueue's leading parameters.
    var support = new TaskQueue(deep_lattice, deep_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, deep_lattice, searcher, shape_monitor, support);
    onStep(step);
  }
}
