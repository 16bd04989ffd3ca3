/*
 * Wires up the movie variant of the unique hexahedron session on the hidden-only spec. A
 * MovieSurface built from the zoom profile, the spec and the session's random field takes the
 * place of painting themes in applyStep and bind. The remaining parts are built in dependency
 * order: sphere mesh, image renderer, plane cell builder, assembler, deep lattice, searcher,
 * tracker and task queue.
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
import surface.MovieSurface;
import spec.HiddenOnlySpec;
import source.ImageSource;
import topology.UniqueTopology;
import assembler.UniqueAssembler;

public class UniqueHexahedronMovie
extends AbstractSession
{
  public UniqueHexahedronMovie(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    super("unique_hexahedron_movie", binding, context, step.stamp + profile.index);

    var shape = new HiddenOnlySpec();
    var axis = new HiddenOnlyProfile(shape);
    // Unlike ImageSurface in the image variant, this surface also receives the profile.
    var image = new MovieSurface(profile, shape, random);
    var source = new ImageSource(profile, buffer);
    // applyStep runs before topology, so every later part sees axis and source after it.
    applyStep(step, axis, image, source);

    var topology = new UniqueTopology(shape, source, buffer);
    var layout = new SphereMesh(profile, shape, source, topology);
    var shape_renderer = new ImageRenderer(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new PlaneCellBuilder(profile, shape, axis, source, topology, layout, shape_renderer, buffer);
    var assembler = new UniqueAssembler(profile, shape, source, topology, renderer, buffer, secondaryScore);

    var deep_lattice = new AxisLatticeDeep(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, deep_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // The deep lattice is passed twice, ahead of the tracker.
    var support = new TaskQueue(deep_lattice, deep_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, deep_lattice, searcher, shape_monitor, support);
    onStep(step);
  }
}
