package geometry.mesh;

import app.scheduler.ZoomProfile;

/**
 * Overlay layout built by FaceMeshBase from a BlockSpec and overlay metrics.
 */
public class OverlayLayout extends FaceMeshBase {

    public OverlayLayout(
            ZoomProfile profile,
            spec.BlockSpec styleSet,
            measure.OverlayMetrics metrics,
            sources.OverlaySource provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
