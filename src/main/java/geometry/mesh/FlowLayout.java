/*
 * SpiralMeshNoCap subclass with no members of its own; the constructor forwards profile, hidden
 * step spec, spaced mapping and series topology.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class FlowLayout extends SpiralMeshNoCap {

    public FlowLayout(
            ZoomProfile profile,
            spec.StepHiddenSpec styleSet,
            geometry.tiling.SpacedMapping metrics,
            topology.SeriesTopology provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
