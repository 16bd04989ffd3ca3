/*
 * Abstract FaceMesh subtype for SphereSpec shapes that builds faces with the cap flag off, so only
 * the outer boundary planes show.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.FaceMapping;

import app.scheduler.TemplateSet;

import spec.SphereSpec;

public abstract class SphereMeshBase extends FaceMesh {
    protected SphereMeshBase(ZoomProfile zoomProfile, SphereSpec spec,
                             FaceMapping mapping, TemplateSet base) {
        super(zoomProfile, spec, mapping, base, false);
    }
}
