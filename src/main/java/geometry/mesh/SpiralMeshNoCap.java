/*
 * Abstract SeriesLayout subtype that forwards a series spec, a spaced mapping and a template set
 * with the final flag set to false.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.SpacedMapping;

import app.scheduler.TemplateSet;

import spec.SeriesSpec;

public abstract class SpiralMeshNoCap extends SeriesLayout {
    protected SpiralMeshNoCap(
            ZoomProfile zoomProfile, SeriesSpec s, SpacedMapping m,
            TemplateSet ss) {
        super(zoomProfile, s, m, ss, false);
    }
}
