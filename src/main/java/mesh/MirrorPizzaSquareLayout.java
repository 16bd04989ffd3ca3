/*
 * Adds no state or behaviour: the constructor hands profile, spec, board and faces straight to
 * RingMeshF, which does all the work.
 */
package mesh;

import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshF;
import geometry.tiling.TileF;
import spec.RingSpec;

/**
 * Cut planes of the mirror pizza square (RingMeshF).
 */
public class MirrorPizzaSquareLayout extends RingMeshF {
    public MirrorPizzaSquareLayout(ZoomProfile profile, RingSpec spec, TileF board,
            SixFaceBounds faces) {
        super(profile, spec, board, faces);
    }
}
