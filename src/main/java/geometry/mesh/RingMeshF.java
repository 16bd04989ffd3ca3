/*
 * Concrete ring mesh that forwards a TileF face mapping and a SixFaceBounds source to
 * RingMeshBase.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileF;

import app.cube.render.SixFaceBounds;

import spec.RingSpec;

public class RingMeshF extends RingMeshBase {
    public RingMeshF(ZoomProfile p, RingSpec s, TileF m,
                     SixFaceBounds source) {
        super(p, s, m, source);
    }
}
