/*
 * Concrete ring mesh that forwards a TileI face mapping and a SixFaceBounds source to RingMeshBase
 * unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileI;

import app.cube.render.SixFaceBounds;

import spec.RingSpec;

public class RingMeshI extends RingMeshBase {
    public RingMeshI(ZoomProfile p, RingSpec spec, TileI m,
                     SixFaceBounds source) {
        super(p, spec, m, source);
    }
}
