package app.grid;

import app.axis.profile.AxisHiddenProfile;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.mesh.OverlayLayout;
import geometry.tiling.FaceMapping;
import mask.ShapeMask;
import memory.Allocator;
import render.molecule.BoxLayoutStandard;
import spec.BlockSpec;

/**
 * Builder that adds nothing of its own; all cell construction happens in HollowGridBuilder,
 * configured here with the pizza-square face, vertex, mesh, scratch and cell types.
 */
public class PizzaSquareCellBuilder
    extends HollowGridBuilder {
  /**
   * Every argument is passed on unchanged and in the same order, with false inserted after
   * settings.
   */
  public PizzaSquareCellBuilder(
      ZoomProfile settings, BlockSpec spec, AxisHiddenProfile axis, FaceMapping faces,
      SixFaceBounds vertices, OverlayLayout solver, ShapeMask scratch, BoxLayoutStandard cells,
      Allocator alloc) {
    // Passes false for the second HollowGridBuilder argument, like OpenCellBuilder.
    super(settings, false, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
