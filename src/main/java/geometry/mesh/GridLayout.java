/*
 * SpiralMeshBase subclass whose constructor only forwards profile, step spec, spaced mapping and
 * series topology, adding no state.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class GridLayout extends SpiralMeshBase {

    public GridLayout(
            ZoomProfile profile,
            spec.StepSpec styleSet,
            geometry.tiling.SpacedMapping metrics,
            topology.SeriesTopology provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
