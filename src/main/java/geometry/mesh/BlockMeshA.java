package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.BlockAMapping;

import source.BlockASource;

import spec.BlockSpec;

/**
 * A face mesh without caps, built from the A mapping and source.
 */
public class BlockMeshA extends FaceMeshBase {
    public BlockMeshA(ZoomProfile zoomProfile, BlockSpec blockSpec,
                      BlockAMapping a, BlockASource aSource) {
        super(zoomProfile, blockSpec, a, aSource);
    }
}
