/*
 * SpiralMeshNoCap subclass built exactly like FlowLayout, forwarding profile, hidden step spec,
 * spaced mapping and series topology unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class TreeLayout extends SpiralMeshNoCap {

    public TreeLayout(
            ZoomProfile profile,
            spec.StepHiddenSpec styleSet,
            geometry.tiling.SpacedMapping metrics,
            topology.SeriesTopology provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
