/*
 * Abstract CurveMesh subtype for CurveSpec shapes that always builds its curves with the cap flag
 * set to true.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.CurveMapping;

import app.scheduler.TemplateSet;

import spec.CurveSpec;

public abstract class CurveMeshBase extends CurveMesh {
    protected CurveMeshBase(ZoomProfile p, CurveSpec m, CurveMapping a,
                            TemplateSet c) {
        super(p, m, a, c, true);
    }
}
