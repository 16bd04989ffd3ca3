package app.grid;

import app.axis.profile.ActualHiddenProfile;
import app.grid.face.FaceSourceF;
import app.grid.scratch.ScratchVectorD;
import app.grid.vertex.VertexSourceF;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshF;
import render.molecule.CellListF;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; it forwards a RingSpec and "F"-family components unchanged
 * to VolumeGridBuilder.
 */
public class RibbonCellBuilder
    extends VolumeGridBuilder {
  public RibbonCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, FaceSourceF faces,
      VertexSourceF vertices, RingMeshF solver, ScratchVectorD scratch, CellListF cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
