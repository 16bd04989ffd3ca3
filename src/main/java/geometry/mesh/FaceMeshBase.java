/*
 * Abstract FaceMesh subtype for BlockSpec shapes that builds faces with the cap flag off, which
 * leaves inner slab planes hidden and unlocked.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.FaceMapping;

import app.scheduler.TemplateSet;

import spec.BlockSpec;

public abstract class FaceMeshBase extends FaceMesh {
    protected FaceMeshBase(ZoomProfile zoomProfile, BlockSpec blockSpec,
                           FaceMapping mapping,
                           TemplateSet fs) {
        super(zoomProfile, blockSpec, mapping, fs, false);
    }
}
