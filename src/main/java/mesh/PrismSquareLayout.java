/*
 * Adds no state or behaviour: the constructor hands profile, spec, board and faces straight to
 * BlockMeshB, which does all the work.
 */
package mesh;

import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.mesh.BlockMeshB;
import geometry.tiling.TileB;
import spec.BlockSpec;

/**
 * Cut planes of the prism square (BlockMeshB).
 */
public class PrismSquareLayout extends BlockMeshB {
    public PrismSquareLayout(ZoomProfile profile, BlockSpec spec, TileB board,
            SixFaceBounds faces) {
        super(profile, spec, board, faces);
    }
}
