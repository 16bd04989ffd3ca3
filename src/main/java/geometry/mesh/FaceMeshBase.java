package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.FaceBaseMapping;

import source.FaceBaseSource;

import spec.BlockSpec;

/**
 * A face mesh whose inner segment points are hidden and unlocked.
 */
public abstract class FaceMeshBase extends FaceMesh {
    protected FaceMeshBase(ZoomProfile zoomProfile, BlockSpec blockSpec,
                           FaceBaseMapping mapping,
                           FaceBaseSource fs) {
        super(zoomProfile, blockSpec, mapping, fs, false);
    }
}
