package app.grid;

import app.axis.profile.ActualHiddenProfile;
import app.grid.face.FaceSourceD;
import app.grid.scratch.ScratchVectorB;
import app.grid.vertex.VertexSourceD;
import app.scheduler.ZoomProfile;
import spec.RingSpec;
import geometry.mesh.RingMeshD;
import render.molecule.CellListD;
import memory.Allocator;

/**
 * Builder that adds nothing of its own; it forwards a RingSpec and "D"-family components unchanged
 * to VolumeGridBuilder.
 */
public class ShellCellBuilder
    extends VolumeGridBuilder {
  public ShellCellBuilder(
      ZoomProfile settings, RingSpec spec, ActualHiddenProfile axis, FaceSourceD faces,
      VertexSourceD vertices, RingMeshD solver, ScratchVectorB scratch, CellListD cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, scratch, cells, alloc);
  }
}
