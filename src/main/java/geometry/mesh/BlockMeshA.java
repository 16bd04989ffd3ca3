/*
 * Concrete block mesh built through FaceMeshBase, with a TileA supplying the per-axis face sizes
 * and SixFaceBounds supplying the named faces.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileA;

import app.cube.render.SixFaceBounds;

import spec.BlockSpec;

public class BlockMeshA extends FaceMeshBase {
    public BlockMeshA(ZoomProfile zoomProfile, BlockSpec blockSpec,
                      TileA a, SixFaceBounds aSource) {
        super(zoomProfile, blockSpec, a, aSource);
    }
}
