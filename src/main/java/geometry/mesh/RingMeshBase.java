/*
 * Abstract FaceMesh subtype for RingSpec shapes that builds faces with the cap flag on, so inner
 * slab planes are visible and locked.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.FaceMapping;

import app.scheduler.TemplateSet;

import spec.RingSpec;

public abstract class RingMeshBase extends FaceMesh {
    protected RingMeshBase(ZoomProfile zoomProfile, RingSpec r,
                           FaceMapping m,
                           TemplateSet ss) {
        super(zoomProfile, r, m, ss, true);
    }
}
