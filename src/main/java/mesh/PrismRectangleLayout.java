/*
 * Adds no state or behaviour: the constructor hands profile, spec, board and faces straight to
 * BlockMeshA, which does all the work.
 */
package mesh;

import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.mesh.BlockMeshA;
import geometry.tiling.TileA;
import spec.BlockSpec;

/**
 * Cut planes of the prism rectangle (BlockMeshA).
 */
public class PrismRectangleLayout extends BlockMeshA {
    public PrismRectangleLayout(ZoomProfile profile, BlockSpec spec, TileA board,
            SixFaceBounds faces) {
        super(profile, spec, board, faces);
    }
}
