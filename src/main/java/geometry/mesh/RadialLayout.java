/*
 * CurveMeshBase subclass whose constructor only forwards profile, polus spec, curve mapping and
 * curve topology, adding no members.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

public class RadialLayout extends CurveMeshBase {

    public RadialLayout(
            ZoomProfile profile,
            spec.PolusSpec styleSet,
            geometry.tiling.CurveMapping metrics,
            topology.CurveTopology provider
    ) {
        super(profile, styleSet, metrics, provider);
    }
}
