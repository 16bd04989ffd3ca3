/*
 * Defines a builder with no members beyond its constructor, which forwards all nine arguments
 * unchanged and in order to ActualCornerEdgeFaceBuilder. All other behaviour is inherited.
 */
package app.grid;

import app.axis.profile.PolusActualProfile;
import geometry.tiling.TileC;
import mask.ShapeMask;
import topology.CurveTopology;
import app.scheduler.ZoomProfile;
import spec.ArcSpec;
import geometry.mesh.ArcMeshC;
import render.molecule.RingLayoutLegacy;
import memory.Allocator;

public class TwistedCellBuilder
    extends ActualCornerEdgeFaceBuilder {
  public TwistedCellBuilder(
      ZoomProfile settings, ArcSpec spec, PolusActualProfile axis, TileC faces,
      CurveTopology vertices, ArcMeshC solver, ShapeMask scratch, RingLayoutLegacy cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
