/*
 * FaceMesh subclass that forwards profile, font spec, face mapping and bounds, always passing
 * false as FaceMesh's fifth constructor argument.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class PlainLayout extends FaceMesh {

    public PlainLayout(
            ZoomProfile profile,
            spec.FontSpec styleSet,
            geometry.tiling.FaceMapping metrics,
            app.cube.render.SixFaceBounds provider
    ) {
        super(profile, styleSet, metrics, provider, false);
    }
}
