/*
 * Abstract FaceMesh subtype for DualSpec shapes that builds faces with the cap flag on, so inner
 * boundary planes are visible and locked.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.FaceMapping;

import app.scheduler.TemplateSet;

import spec.DualSpec;

public abstract class BlockMeshBase extends FaceMesh {
    protected BlockMeshBase(ZoomProfile p, DualSpec s, FaceMapping m,
                            TemplateSet bs) {
        super(p, s, m, bs, true);
    }
}
