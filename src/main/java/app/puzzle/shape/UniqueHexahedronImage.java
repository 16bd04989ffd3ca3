/*
 * Wires up the image variant of the unique hexahedron session on the hidden-only spec. In place of
 * painting themes it creates an ImageSurface from the spec and the session's random field. That
 * surface goes through applyStep with axis and source. It then builds topology, a sphere mesh, an
 * image renderer, a plane cell builder and the assembler, which a deep lattice, searcher and
 * tracker take.
 */
package app.puzzle.shape;

import app.axis.profile.HiddenOnlyProfile;
import app.grid.PlaneCellBuilder;
import app.lattice.AxisLatticeDeep;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.SphereMesh;
import render.molecule.ImageRenderer;
import surface.ImageSurface;
import spec.HiddenOnlySpec;
import source.ImageSource;
import topology.UniqueTopology;
import assembler.UniqueAssembler;

public class UniqueHexahedronImage
extends AbstractSession
{
  public UniqueHexahedronImage(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    super("unique_hexahedron_image", binding, context, step.stamp + profile.index);

    var shape = new HiddenOnlySpec();
    var axis = new HiddenOnlyProfile(shape);
    // random is a base-class field, like the buffer and the scores used below.
    var image = new ImageSurface(shape, random);
    var source = new ImageSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new UniqueTopology(shape, source, buffer);
    var layout = new SphereMesh(profile, shape, source, topology);
    var shape_renderer = new ImageRenderer(profile, shape, axis, primaryScore, secondaryScore, buffer);
    // No outline is built; the builder takes the layout directly.
    var renderer = new PlaneCellBuilder(profile, shape, axis, source, topology, layout, shape_renderer, buffer);
    var assembler = new UniqueAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var deep_lattice = new AxisLatticeDeep(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, deep_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    var support = new TaskQueue(deep_lattice, deep_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, deep_lattice, searcher, shape_monitor, support);
    // onStep gets the step last, after bind.
    onStep(step);
  }
}
