/*
 * Concrete ring mesh that forwards a TileH face mapping and a SixFaceBounds source to
 * RingMeshBase.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileH;

import app.cube.render.SixFaceBounds;

import spec.RingSpec;

public class RingMeshH extends RingMeshBase {
    public RingMeshH(ZoomProfile p, RingSpec s, TileH m,
                     SixFaceBounds h) {
        super(p, s, m, h);
    }
}
