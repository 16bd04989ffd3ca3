/*
 * Abstract CurveMesh subtype that sets the cap flag to true, so inner slab planes of each curve
 * polygon are visible and locked.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.CurveMapping;

import app.scheduler.TemplateSet;

import spec.ArcSpec;

public abstract class ArcMeshBase extends CurveMesh {
    protected ArcMeshBase(
            ZoomProfile zoomProfile, ArcSpec s, CurveMapping b,
            TemplateSet a) {
        super(zoomProfile, s, b, a, true);
    }
}
