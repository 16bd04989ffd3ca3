/*
 * FaceMeshBase subclass whose constructor only forwards profile, block spec, face mapping and
 * six-face bounds, adding no state.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class OverlayLayout extends FaceMeshBase {

    public OverlayLayout(
            ZoomProfile profile,
            spec.BlockSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
