package app.grid;

import app.axis.profile.PolusActualProfile;
import app.grid.face.FaceSourceC;
import app.grid.scratch.ScratchVectorA;
import app.grid.vertex.VertexSourceC;
import app.scheduler.ZoomProfile;
import spec.ArcSpec;
import geometry.mesh.ArcMeshC;
import render.molecule.CellListC;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; it forwards an ArcSpec and "C"-family components unchanged
 * to ActualCornerEdgeFaceBuilder.
 */
public class TwistedCellBuilder
    extends ActualCornerEdgeFaceBuilder {
  public TwistedCellBuilder(
      ZoomProfile settings, ArcSpec spec, PolusActualProfile axis, FaceSourceC faces,
      VertexSourceC vertices, ArcMeshC solver, ScratchVectorA scratch, CellListC cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
