/*
 * FaceMeshBase subclass built exactly like OverlayLayout: its constructor forwards profile, block
 * spec, face mapping and bounds unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class RingLayout extends FaceMeshBase {

    public RingLayout(
            ZoomProfile profile,
            spec.BlockSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
