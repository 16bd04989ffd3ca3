/*
 * Block mesh layout whose constructor only hands profile, dual spec, face mapping and bounds to
 * BlockMeshBase.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class BandLayout extends BlockMeshBase {

    public BandLayout(
            ZoomProfile profile,
            spec.DualSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
