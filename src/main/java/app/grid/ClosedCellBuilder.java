/*
 * Defines a builder with no members beyond its constructor, which forwards its nine arguments in
 * order to HollowGridBuilder and inserts the constant false as the second argument. All other
 * behaviour is inherited.
 */
package app.grid;

import app.axis.profile.AxisHiddenProfile;
import geometry.tiling.TileA;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.BlockSpec;
import geometry.mesh.BlockMeshA;
import render.molecule.BoxLayoutLegacy;
import memory.Allocator;

public class ClosedCellBuilder
    extends HollowGridBuilder {
  public ClosedCellBuilder(
      ZoomProfile settings, BlockSpec spec, AxisHiddenProfile axis, TileA faces,
      SixFaceBounds vertices, BlockMeshA solver, ShapeMask scratch, BoxLayoutLegacy cells,
      Allocator alloc) {
    super(settings, false, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
