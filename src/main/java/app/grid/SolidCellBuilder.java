/*
 * Defines a builder with no members beyond its constructor, which forwards all nine arguments
 * unchanged and in order to VolumeGridBuilder. All other behaviour is inherited.
 */
package app.grid;

import app.axis.profile.ActualHiddenProfile;
import geometry.tiling.TileI;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshI;
import render.molecule.GridLayoutLegacy;
import memory.Allocator;

public class SolidCellBuilder
    extends VolumeGridBuilder {
  public SolidCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, TileI faces,
      SixFaceBounds vertices, RingMeshI solver, ShapeMask scratch, GridLayoutLegacy cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
