package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.CylinderGMapping;

import source.CylinderGSource;

import spec.CylinderSpec;

/**
 * A cylinder layout with caps, built from the G mapping and source.
 */
public class CylinderMeshG extends CylinderMeshBase {
    public CylinderMeshG(ZoomProfile s,
                         CylinderSpec cylinderSpec,
                         CylinderGMapping m, CylinderGSource g) {
        super(s, cylinderSpec, m, g);
    }
}
