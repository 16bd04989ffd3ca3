package geometry.mesh;

import app.scheduler.ZoomProfile;

/**
 * Stacked layout built by BlockMeshBase with box styling and stacked metrics.
 */
public class StackedLayout extends BlockMeshBase {

    public StackedLayout(
            ZoomProfile profile,
            spec.DualSpec styleSet,
            measure.StackedMetrics metrics,
            sources.StackedSource provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
