/*
 * Defines a builder with no members beyond its constructor, which forwards all nine arguments
 * unchanged and in order to VolumeGridBuilder. All other behaviour is inherited.
 */
package app.grid;

import app.axis.profile.ActualHiddenProfile;
import geometry.tiling.TileF;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshF;
import render.molecule.GridLayoutCompact;
import memory.Allocator;

public class RibbonCellBuilder
    extends VolumeGridBuilder {
  public RibbonCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, TileF faces,
      SixFaceBounds vertices, RingMeshF solver, ShapeMask scratch, GridLayoutCompact cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
