/*
 * Adds no state or behaviour: the constructor hands profile, spec, board and faces straight to
 * RingMeshH, which does all the work.
 */
package mesh;

import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshH;
import geometry.tiling.TileH;
import spec.RingSpec;

/**
 * Cut planes of the mirror prism rectangle (RingMeshH).
 */
public class MirrorPrismRectangleLayout extends RingMeshH {
    public MirrorPrismRectangleLayout(ZoomProfile profile, RingSpec spec, TileH board,
            SixFaceBounds faces) {
        super(profile, spec, board, faces);
    }
}
