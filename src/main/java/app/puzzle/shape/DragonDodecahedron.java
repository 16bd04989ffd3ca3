/*
 * Wires up the dragon dodecahedron session on the plain Polus spec and axis profile. After
 * applyStep has seen axis, themes and source, it builds topology, radial layout, outline, a
 * short-bond renderer, a primary cell builder and the assembler, in the order their constructors
 * need them. It then wraps the assembler in a wide lattice, which the searcher and task queue use.
 */
package app.puzzle.shape;

import app.axis.profile.PolusAxisProfile;
import app.grid.PrimaryCellBuilder;
import app.lattice.PolusLatticeWide;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.RadialLayout;
import render.molecule.ShortBondRenderer;
import spec.PolusSpec;
import source.DragonDodecaSource;
import topology.DragonDodecaTopology;
import outline.DragonDodecaOutline;
import assembler.DragonDodecaAssembler;

public class DragonDodecahedron
extends AbstractSession
{
  public DragonDodecahedron(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    super("dragon_dodecahedron", binding, context, step.stamp + profile.index);

    var shape = new PolusSpec();
    var axis = new PolusAxisProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonDodecaSource(profile, buffer);
    // Nothing after this line is created until applyStep has run on the three objects it receives.
    applyStep(step, axis, image, source);

    var topology = new DragonDodecaTopology(shape, source, buffer);
    var layout = new RadialLayout(profile, shape, source, topology);
    var outline = new DragonDodecaOutline(profile, layout, buffer);
    var shape_renderer = new ShortBondRenderer(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new PrimaryCellBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    // The lattice, searcher and tracker below all take this assembler, so it must exist before
    // them.
    var assembler = new DragonDodecaAssembler(profile, source, topology, layout, renderer, buffer, secondaryScore);

    var wide_lattice = new PolusLatticeWide(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, wide_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    var support = new TaskQueue(wide_lattice, wide_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, wide_lattice, searcher, shape_monitor, support);
    // onStep gets the step only after bind has every component.
    onStep(step);
  }
}
