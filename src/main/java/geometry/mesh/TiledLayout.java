/*
 * SpiralMeshBase subclass built exactly like GridLayout: its constructor forwards profile, step
 * spec, spaced mapping and series topology.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class TiledLayout extends SpiralMeshBase {

    public TiledLayout(
            ZoomProfile profile,
            spec.StepSpec styleSet,
            geometry.tiling.SpacedMapping metrics,
            topology.SeriesTopology provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
