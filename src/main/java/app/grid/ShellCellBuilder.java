/*
 * Defines a builder with no members beyond its constructor, which forwards all nine arguments
 * unchanged and in order to VolumeGridBuilder. All other behaviour is inherited.
 */
package app.grid;

import app.axis.profile.ActualHiddenProfile;
import geometry.tiling.TileD;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshD;
import render.molecule.GridLayoutStandard;
import memory.Allocator;

public class ShellCellBuilder
    extends VolumeGridBuilder {
  public ShellCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, TileD faces,
      SixFaceBounds vertices, RingMeshD solver, ShapeMask scratch, GridLayoutStandard cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
