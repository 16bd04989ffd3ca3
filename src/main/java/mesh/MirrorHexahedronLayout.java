/*
 * Adds no state or behaviour: the constructor hands profile, spec, board and faces straight to
 * RingMeshD, which does all the work.
 */
package mesh;

import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshD;
import geometry.tiling.TileD;
import spec.RingSpec;

/**
 * Cut planes of the mirror hexahedron (RingMeshD).
 */
public class MirrorHexahedronLayout extends RingMeshD {
    public MirrorHexahedronLayout(ZoomProfile profile, RingSpec spec, TileD board,
            SixFaceBounds faces) {
        super(profile, spec, board, faces);
    }
}
