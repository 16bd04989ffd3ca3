package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.BlockBaseMapping;

import source.BlockBaseSource;

import spec.DualSpec;

/**
 * A face mesh whose inner segment points are shown and locked.
 */
public abstract class BlockMeshBase extends FaceMesh {
    protected BlockMeshBase(ZoomProfile p, DualSpec s, BlockBaseMapping m,
                            BlockBaseSource bs) {
        super(p, s, m, bs, true);
    }
}
