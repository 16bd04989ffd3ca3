package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.RingBaseMapping;

import source.RingBaseSource;

import spec.RingSpec;

/**
 * A face mesh for ring shapes whose inner segment points are shown and locked.
 */
public abstract class RingMeshBase extends FaceMesh {
    protected RingMeshBase(ZoomProfile zoomProfile, RingSpec r,
                           RingBaseMapping m,
                           RingBaseSource ss) {
        super(zoomProfile, r, m, ss, true);
    }
}
