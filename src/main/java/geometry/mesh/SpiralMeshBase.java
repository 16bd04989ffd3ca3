/*
 * Abstract SeriesLayout subtype for series specs that passes the mapping and template set on with
 * the final flag set to true.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.SpacedMapping;

import app.scheduler.TemplateSet;

import spec.SeriesSpec;

public abstract class SpiralMeshBase extends SeriesLayout {
    protected SpiralMeshBase(ZoomProfile s, SeriesSpec bs,
                             SpacedMapping m, TemplateSet ss) {
        super(s, bs, m, ss, true);
    }
}
