package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.SpiralNoCapMapping;

import source.SpiralNoCapSource;

import spec.SeriesSpec;

/**
 * Passes its arguments to the series layout with the cap flag off.
 */
public abstract class SpiralMeshNoCap extends SeriesLayout {
    protected SpiralMeshNoCap(
            ZoomProfile zoomProfile, SeriesSpec s, SpiralNoCapMapping m,
            SpiralNoCapSource ss) {
        super(zoomProfile, s, m, ss, false);
    }
}
