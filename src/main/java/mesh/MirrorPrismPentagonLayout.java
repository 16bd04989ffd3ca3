/*
 * Adds no state or behaviour of its own: the constructor hands profile, spec, board and faces
 * straight to CylinderMeshG, which does all the work.
 */
package mesh;

import app.scheduler.ZoomProfile;
import geometry.mesh.CylinderMeshG;
import geometry.tiling.TileG;
import spec.CylinderSpec;
import topology.SeriesTopology;

/**
 * Cut planes of the mirror prism pentagon (CylinderMeshG).
 */
public class MirrorPrismPentagonLayout extends CylinderMeshG {
    public MirrorPrismPentagonLayout(ZoomProfile profile, CylinderSpec spec, TileG board,
            SeriesTopology faces) {
        super(profile, spec, board, faces);
    }
}
