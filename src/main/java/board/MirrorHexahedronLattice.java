package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileD;
import memory.Allocator;

/**
 * Board of the mirror hexahedron (TileD).
 */
public class MirrorHexahedronLattice extends TileD {
    public MirrorHexahedronLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileD; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
