package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.RingFMapping;

import source.RingFSource;

import spec.RingSpec;

/**
 * A ring mesh with caps, built from the F mapping.
 */
public class RingMeshF extends RingMeshBase {
    public RingMeshF(ZoomProfile p, RingSpec s, RingFMapping m,
                     RingFSource source) {
        super(p, s, m, source);
    }
}
