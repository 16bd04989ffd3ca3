/*
 * BlockMeshBase subclass with no members of its own; the constructor forwards profile, dual spec,
 * face mapping and bounds unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class RowLayout extends BlockMeshBase {

    public RowLayout(
            ZoomProfile profile,
            spec.DualSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
