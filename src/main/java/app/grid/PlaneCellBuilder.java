/*
 * Defines a builder whose only member is a constructor that forwards all eight arguments, in
 * order, to GridBuilder. Unlike the other builders it takes no ShapeMask; everything else is
 * inherited.
 */
package app.grid;

import app.axis.profile.PlainAxisProfileBase;
import geometry.tiling.TileJ;
import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import spec.SphereSpec;
import geometry.mesh.SphereMeshJ;
import render.molecule.AxisLayoutBase;
import memory.Allocator;

public class PlaneCellBuilder
    extends GridBuilder {
  public PlaneCellBuilder(
      ZoomProfile settings, SphereSpec spec, PlainAxisProfileBase axis, TileJ faces,
      SixFaceBounds vertices, SphereMeshJ solver, AxisLayoutBase cells, Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, cells, alloc);
  }
}
