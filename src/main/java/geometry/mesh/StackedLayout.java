/*
 * Another BlockMeshBase subclass whose constructor only forwards profile, dual spec, face mapping
 * and six-face bounds, with no added state.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class StackedLayout extends BlockMeshBase {

    public StackedLayout(
            ZoomProfile profile,
            spec.DualSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
