package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.SphereBaseMapping;

import source.SphereBaseSource;

import spec.SphereSpec;

/**
 * A face mesh for sphere shapes whose inner segment points are hidden and unlocked.
 */
public abstract class SphereMeshBase extends FaceMesh {
    protected SphereMeshBase(ZoomProfile zoomProfile, SphereSpec spec,
                             SphereBaseMapping mapping, SphereBaseSource base) {
        super(zoomProfile, spec, mapping, base, false);
    }
}
