package app.grid;

import app.axis.profile.PlainAxisProfileBase;
import app.grid.face.FaceSourceJ;
import app.grid.vertex.VertexSourceJ;
import app.scheduler.ZoomProfile;
import spec.SphereSpec;
import geometry.mesh.SphereMeshJ;
import render.molecule.CellListJ;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; it forwards a SphereSpec and "J"-family components to
 * GridBuilder, with no scratch vector.
 */
public class PlaneCellBuilder
    extends GridBuilder {
  public PlaneCellBuilder(
      ZoomProfile settings, SphereSpec spec, PlainAxisProfileBase axis, FaceSourceJ faces,
      VertexSourceJ vertices, SphereMeshJ solver, CellListJ cells, Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, cells, alloc);
  }
}
