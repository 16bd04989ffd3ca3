/*
 * Abstract SeriesLayout subtype for cylinder specs that passes the spaced mapping and template set
 * through with the final flag set to true.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.SpacedMapping;

import app.scheduler.TemplateSet;

import spec.CylinderSpec;

public abstract class CylinderMeshBase extends SeriesLayout {
    protected CylinderMeshBase(
            ZoomProfile s, CylinderSpec cylinderSpec,
            SpacedMapping m, TemplateSet source) {
        super(s, cylinderSpec, m, source, true);
    }
}
