/*
 * Defines a builder with no members beyond its constructor, which forwards all nine arguments
 * unchanged and in order to VolumeGridBuilder. All other behaviour is inherited.
 */
package app.grid;

import app.axis.profile.ActualHiddenProfile;
import geometry.tiling.TileH;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshH;
import render.molecule.GridLayoutWide;
import memory.Allocator;

public class HollowCellBuilder
    extends VolumeGridBuilder {
  public HollowCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, TileH faces,
      SixFaceBounds vertices, RingMeshH solver, ShapeMask scratch, GridLayoutWide cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
