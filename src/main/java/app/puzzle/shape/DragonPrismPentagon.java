/*
 * Wires up the dragon prism pentagon session on the step spec and its axis profile. applyStep runs
 * first on axis, themes and source. Topology, tiled layout, outline, a thick renderer and a full
 * mesh builder follow. The assembler takes both the layout and the builder, and it feeds a wide XY
 * lattice that the searcher and task queue share before bind and onStep.
 */
package app.puzzle.shape;

import app.axis.profile.StepAxisProfile;
import app.grid.FullMeshBuilder;
import app.lattice.XyLatticeWide;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;
import geometry.mesh.TiledLayout;
import render.molecule.ThickRendererB;
import spec.StepSpec;
import source.DragonPrismPentagonSource;
import topology.DragonPrismPentagonTopology;
import outline.DragonPrismPentagonOutline;
import assembler.DragonPrismPentagonAssembler;

public class DragonPrismPentagon
extends AbstractSession
{
  public DragonPrismPentagon(
    ModeStamp step,
    ZoomProfile profile,
    Binding binding,
    SessionContext context
  ) {
    // The id is step.stamp plus profile.index. The buffer, primaryScore and secondaryScore used
    // below are base-class fields.
    super("dragon_prism_pentagon", binding, context, step.stamp + profile.index);

    var shape = new StepSpec();
    var axis = new StepAxisProfile(shape);
    var image = new DefaultPaintingThemes();
    var source = new DragonPrismPentagonSource(profile, buffer);
    applyStep(step, axis, image, source);

    var topology = new DragonPrismPentagonTopology(shape, source, buffer);
    var layout = new TiledLayout(profile, shape, source, topology);
    var outline = new DragonPrismPentagonOutline(profile, layout, buffer);
    // This renderer reads both scores and the axis profile, so it is built after applyStep.
    var shape_renderer = new ThickRendererB(profile, shape, axis, primaryScore, secondaryScore, buffer);
    var renderer = new FullMeshBuilder(profile, shape, axis, source, topology, layout, outline, shape_renderer, buffer);
    var assembler = new DragonPrismPentagonAssembler(profile, source, topology, layout, renderer, buffer, secondaryScore);

    var wide_lattice = new XyLatticeWide(profile, shape, source, assembler);
    var searcher = new Searcher(topology, assembler, wide_lattice, buffer);
    var shape_monitor = new ProgressTracker(profile, shape, axis, assembler, binding, secondaryScore);
    // wide_lattice is passed for both of TaskQueue's first two parameters.
    var support = new TaskQueue(wide_lattice, wide_lattice, shape_monitor);
    bind(profile, shape, axis, image, source, assembler, wide_lattice, searcher, shape_monitor, support);
    onStep(step);
  }
}
