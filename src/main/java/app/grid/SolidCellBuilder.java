package app.grid;

import app.axis.profile.ActualHiddenProfile;
import app.grid.face.FaceSourceI;
import app.grid.scratch.ScratchVectorG;
import app.grid.vertex.VertexSourceI;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshI;
import render.molecule.CellListI;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; it forwards a RingSpec and "I"-family components unchanged
 * to VolumeGridBuilder.
 */
public class SolidCellBuilder
    extends VolumeGridBuilder {
  public SolidCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, FaceSourceI faces,
      VertexSourceI vertices, RingMeshI solver, ScratchVectorG scratch, CellListI cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
