/*
 * BlockMeshBase subclass built exactly like BandLayout, forwarding profile, dual spec, face
 * mapping and six-face bounds unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class ColumnLayout extends BlockMeshBase {

    public ColumnLayout(
            ZoomProfile profile,
            spec.DualSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
