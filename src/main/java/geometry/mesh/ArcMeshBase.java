package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.ArcBaseMapping;

import source.ArcBaseSource;

import spec.ArcSpec;

/**
 * A curve mesh for arc shapes whose inner segment points are shown and locked.
 */
public abstract class ArcMeshBase extends CurveMesh {
    protected ArcMeshBase(
            ZoomProfile zoomProfile, ArcSpec s, ArcBaseMapping b,
            ArcBaseSource a) {
        super(zoomProfile, s, b, a, true);
    }
}
