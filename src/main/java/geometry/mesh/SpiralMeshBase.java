package geometry.mesh;

import app.scheduler.ZoomProfile;

import mapping.SpiralBaseMapping;

import source.SpiralBaseSource;

import spec.SeriesSpec;

/**
 * Passes its arguments to the series layout with the cap flag on.
 */
public abstract class SpiralMeshBase extends SeriesLayout {
    protected SpiralMeshBase(ZoomProfile s, SeriesSpec bs,
                             SpiralBaseMapping m, SpiralBaseSource ss) {
        super(s, bs, m, ss, true);
    }
}
