package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.RingDMapping;

import source.RingDSource;

import spec.RingSpec;

/**
 * A ring mesh with caps, built from the D mapping.
 */
public class RingMeshD extends RingMeshBase {
    public RingMeshD(ZoomProfile zp, RingSpec s, RingDMapping m,
                     RingDSource source) {
        super(zp, s, m, source);
    }
}
