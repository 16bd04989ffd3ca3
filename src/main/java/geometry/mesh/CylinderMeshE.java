/*
 * Concrete cylinder mesh whose spaced mapping is a TileE and whose template source is a
 * SeriesTopology, both forwarded unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileE;

import topology.SeriesTopology;

import spec.CylinderSpec;

public class CylinderMeshE extends CylinderMeshBase {
    public CylinderMeshE(ZoomProfile s, CylinderSpec cylinderSpec,
                         TileE m, SeriesTopology source) {
        super(s, cylinderSpec, m, source);
    }
}
