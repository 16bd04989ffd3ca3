/*
 * Block mesh built the same way as BlockMeshA, but with a TileB supplying the per-axis face sizes.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileB;

import app.cube.render.SixFaceBounds;

import spec.BlockSpec;

public class BlockMeshB extends FaceMeshBase {
    public BlockMeshB(ZoomProfile p, BlockSpec s, TileB m, SixFaceBounds b) {
        super(p, s, m, b);
    }
}
