package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.ArcCMapping;

import source.ArcCSource;

import spec.ArcSpec;

/**
 * An arc mesh with caps, built from the C mapping.
 */
public class ArcMeshC extends ArcMeshBase {
    public ArcMeshC(ZoomProfile zp, ArcSpec m, ArcCMapping c, ArcCSource source) {
        super(zp, m, c, source);
    }
}
