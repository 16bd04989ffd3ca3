/*
 * Declares no members of its own, so the board's whole behaviour is inherited from TileC.
 */
package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileC;
import memory.Allocator;

/**
 * Board of the mirror dodecahedron (TileC).
 */
public class MirrorDodecahedronLattice extends TileC {
    public MirrorDodecahedronLattice(ZoomProfile profile, Allocator allocator) {
        // Passes both arguments straight through and sets no view angles, unlike the pizza and
        // prism boards.
        super(profile, allocator);
    }
}
