package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.SphereJMapping;

import source.SphereJSource;

import spec.SphereSpec;

/**
 * A sphere mesh without caps, built from the J mapping and source.
 */
public class SphereMeshJ extends SphereMeshBase {
    public SphereMeshJ(
            ZoomProfile zoomProfile, SphereSpec sphereSpec,
            SphereJMapping m, SphereJSource j) {
        super(zoomProfile, sphereSpec, m, j);
    }
}
