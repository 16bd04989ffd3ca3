/*
 * Defines a builder with no members beyond its constructor, which forwards its nine arguments in
 * order to HollowGridBuilder and inserts the constant false as the second argument. All other
 * behaviour is inherited.
 */
package app.grid;

import app.axis.profile.AxisHiddenProfile;
import geometry.tiling.TileB;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.BlockSpec;
import geometry.mesh.BlockMeshB;
import render.molecule.SimpleRendererB;
import memory.Allocator;

public class OpenCellBuilder
    extends HollowGridBuilder {
  public OpenCellBuilder(
      ZoomProfile settings, BlockSpec spec, AxisHiddenProfile axis, TileB faces,
      SixFaceBounds vertices, BlockMeshB solver, ShapeMask scratch, SimpleRendererB cells,
      Allocator alloc) {
    super(settings, false, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
