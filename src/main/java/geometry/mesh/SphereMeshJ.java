/*
 * Concrete sphere mesh that wires a TileJ face mapping and a SixFaceBounds source into
 * SphereMeshBase unchanged.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import geometry.tiling.TileJ;

import app.cube.render.SixFaceBounds;

import spec.SphereSpec;

public class SphereMeshJ extends SphereMeshBase {
    public SphereMeshJ(
            ZoomProfile zoomProfile, SphereSpec sphereSpec,
            TileJ m, SixFaceBounds j) {
        super(zoomProfile, sphereSpec, m, j);
    }
}
