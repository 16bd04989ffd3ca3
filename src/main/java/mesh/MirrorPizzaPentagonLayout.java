/*
 * Adds no state or behaviour of its own: the constructor hands profile, spec, board and faces
 * straight to CylinderMeshE, which does all the work.
 */
package mesh;

import app.scheduler.ZoomProfile;
import geometry.mesh.CylinderMeshE;
import geometry.tiling.TileE;
import spec.CylinderSpec;
import topology.SeriesTopology;

/**
 * Cut planes of the mirror pizza pentagon (CylinderMeshE).
 */
public class MirrorPizzaPentagonLayout extends CylinderMeshE {
    public MirrorPizzaPentagonLayout(ZoomProfile profile, CylinderSpec spec, TileE board,
            SeriesTopology faces) {
        super(profile, spec, board, faces);
    }
}
