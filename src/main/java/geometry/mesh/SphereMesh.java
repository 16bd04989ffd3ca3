/*
 * Passes the zoom profile, sphere spec, board and six face bounds unchanged to SphereMeshJ and
 * adds no members of its own.
 */
package geometry.mesh;

import app.cube.render.SixFaceBounds;
import app.scheduler.ZoomProfile;
import geometry.tiling.TileJ;
import spec.SphereSpec;

/**
 * Cut planes of the unique hexahedra (SphereMeshJ).
 */
public class SphereMesh extends SphereMeshJ {
    public SphereMesh(ZoomProfile profile, SphereSpec spec, TileJ board, SixFaceBounds faces) {
        super(profile, spec, board, faces);
    }
}
