package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.BlockBMapping;

import source.BlockBSource;

import spec.BlockSpec;

/**
 * A face mesh without caps, built from the B mapping.
 */
public class BlockMeshB extends FaceMeshBase {
    public BlockMeshB(ZoomProfile p, BlockSpec s, BlockBMapping m, BlockBSource b) {
        super(p, s, m, b);
    }
}
