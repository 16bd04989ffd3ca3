/*
 * Adds no state or behaviour: the constructor hands profile, spec, board and faces straight to
 * ArcMeshC, which does all the work.
 */
package mesh;

import app.scheduler.ZoomProfile;
import geometry.mesh.ArcMeshC;
import geometry.tiling.TileC;
import spec.ArcSpec;
import topology.CurveTopology;

/**
 * Cut planes of the mirror dodecahedron (ArcMeshC).
 */
public class MirrorDodecahedronLayout extends ArcMeshC {
    public MirrorDodecahedronLayout(ZoomProfile profile, ArcSpec spec, TileC board,
            CurveTopology faces) {
        super(profile, spec, board, faces);
    }
}
