package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.RingIMapping;

import source.RingISource;

import spec.RingSpec;

public class RingMeshI extends RingMeshBase {
    public RingMeshI(ZoomProfile p, RingSpec spec, RingIMapping m,
                     RingISource source) {
        super(p, spec, m, source);
    }
}
