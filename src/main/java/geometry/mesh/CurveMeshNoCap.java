/*
 * Abstract CurveMesh subtype that builds with the cap flag off, so only each polygon's first start
 * plane is visible and locked.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.CurveMapping;

import app.scheduler.TemplateSet;

import spec.CurveSpec;

public abstract class CurveMeshNoCap extends CurveMesh {
    protected CurveMeshNoCap(
            ZoomProfile zp, CurveSpec s,
            CurveMapping m, TemplateSet source) {
        super(zp, s, m, source, false);
    }
}
