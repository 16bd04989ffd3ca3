package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.CylinderEMapping;

import source.CylinderESource;

import spec.CylinderSpec;

/**
 * A cylinder layout with caps, built from the E mapping and source.
 */
public class CylinderMeshE extends CylinderMeshBase {
    public CylinderMeshE(ZoomProfile s, CylinderSpec cylinderSpec,
                         CylinderEMapping m, CylinderESource source) {
        super(s, cylinderSpec, m, source);
    }
}
