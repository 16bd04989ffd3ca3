package app.grid;

import app.axis.profile.ActualHiddenProfile;
import app.grid.face.FaceSourceH;
import app.grid.scratch.ScratchVectorF;
import app.grid.vertex.VertexSourceH;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshH;
import render.molecule.CellListH;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; it forwards a RingSpec and "H"-family components unchanged
 * to VolumeGridBuilder.
 */
public class HollowCellBuilder
    extends VolumeGridBuilder {
  public HollowCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, FaceSourceH faces,
      VertexSourceH vertices, RingMeshH solver, ScratchVectorF scratch, CellListH cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
