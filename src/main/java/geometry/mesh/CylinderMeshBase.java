package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.CylinderBaseMapping;

import source.CylinderBaseSource;

import spec.CylinderSpec;

/**
 * Passes the cylinder spec to the series layout with the cap flag on.
 */
public abstract class CylinderMeshBase extends SeriesLayout {
    protected CylinderMeshBase(
            ZoomProfile s, CylinderSpec cylinderSpec,
            CylinderBaseMapping m, CylinderBaseSource source) {
        super(s, cylinderSpec, m, source, true);
    }
}
