/*
 * Concrete cylinder mesh that wires a TileG mapping and a SeriesTopology source into
 * CylinderMeshBase without any extra setup.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileG;

import topology.SeriesTopology;

import spec.CylinderSpec;

public class CylinderMeshG extends CylinderMeshBase {
    public CylinderMeshG(ZoomProfile s,
                         CylinderSpec cylinderSpec,
                         TileG m, SeriesTopology g) {
        super(s, cylinderSpec, m, g);
    }
}
