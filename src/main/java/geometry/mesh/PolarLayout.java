/*
 * CurveMeshNoCap subclass whose constructor only forwards profile, hidden polus spec, curve
 * mapping and curve topology, adding no members.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class PolarLayout extends CurveMeshNoCap {

    public PolarLayout(
            ZoomProfile profile,
            spec.PolusHiddenSpec styleSet,
            geometry.tiling.CurveMapping metrics,
            topology.CurveTopology provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
