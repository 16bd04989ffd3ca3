/*
 * Concrete arc mesh that forwards a TileC as the curve mapping and a CurveTopology as the template
 * set to ArcMeshBase.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileC;

import topology.CurveTopology;

import spec.ArcSpec;

public class ArcMeshC extends ArcMeshBase {
    public ArcMeshC(ZoomProfile zp, ArcSpec m, TileC c, CurveTopology source) {
        super(zp, m, c, source);
    }
}
