package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.CurveNoCapMapping;

import source.CurveNoCapSource;

import spec.CurveSpec;

/**
 * A curve mesh whose inner segment points are hidden and unlocked.
 */
public abstract class CurveMeshNoCap extends CurveMesh {
    protected CurveMeshNoCap(
            ZoomProfile zp, CurveSpec s,
            CurveNoCapMapping m, CurveNoCapSource source) {
        super(zp, s, m, source, false);
    }
}
