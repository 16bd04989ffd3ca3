package app.grid;

import app.axis.profile.AxisHiddenProfile;
import app.grid.face.FaceSourceA;
import app.grid.scratch.ScratchVectorY;
import app.grid.vertex.VertexSourceA;
import app.scheduler.ZoomProfile;
import spec.BlockSpec;
import geometry.mesh.BlockMeshA;
import render.molecule.CellListA;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; all cell construction happens in HollowGridBuilder,
 * configured here with the "A"-family face, vertex, mesh, scratch and cell types.
 */
public class ClosedCellBuilder
    extends HollowGridBuilder {
  public ClosedCellBuilder(
      ZoomProfile settings, BlockSpec spec, AxisHiddenProfile axis, FaceSourceA faces,
      VertexSourceA vertices, BlockMeshA solver, ScratchVectorY scratch, CellListA cells,
      Allocator alloc) {
    // The literal false is passed as HollowGridBuilder's second argument, the same value
    // OpenCellBuilder passes, so the two builders differ only in component types.
    super(settings, false, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
