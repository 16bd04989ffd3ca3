package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.RingHMapping;

import source.RingHSource;

import spec.RingSpec;

/**
 * A ring mesh with caps, built from the H mapping.
 */
public class RingMeshH extends RingMeshBase {
    public RingMeshH(ZoomProfile p, RingSpec s, RingHMapping m,
                     RingHSource h) {
        super(p, s, m, h);
    }
}
