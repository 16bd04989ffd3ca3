package geometry.mesh;

import app.scheduler.ZoomProfile;

/**
 * Ring layout built by FaceMeshBase from a BlockSpec and ring metrics.
 */
public class RingLayout extends FaceMeshBase {

    public RingLayout(
            ZoomProfile profile,
            spec.BlockSpec styleSet,
            measure.RingMetrics metrics,
            sources.RingSource provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
