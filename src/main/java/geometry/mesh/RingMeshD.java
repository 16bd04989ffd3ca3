/*
 * Concrete ring mesh that forwards a TileD face mapping and a SixFaceBounds source to
 * RingMeshBase.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileD;

import app.cube.render.SixFaceBounds;

import spec.RingSpec;

public class RingMeshD extends RingMeshBase {
    public RingMeshD(ZoomProfile zp, RingSpec s, TileD m,
                     SixFaceBounds source) {
        super(zp, s, m, source);
    }
}
