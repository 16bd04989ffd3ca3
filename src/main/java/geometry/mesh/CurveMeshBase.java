package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.CurveBaseMapping;

import source.CurveBaseSource;

import spec.CurveSpec;

/**
 * A curve mesh whose inner segment points are shown and locked.
 */
public abstract class CurveMeshBase extends CurveMesh {
    protected CurveMeshBase(ZoomProfile p, CurveSpec m, CurveBaseMapping a,
                            CurveBaseSource c) {
        super(p, m, a, c, true);
    }
}
