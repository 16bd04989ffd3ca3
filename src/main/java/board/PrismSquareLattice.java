package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileB;
import memory.Allocator;

/**
 * Board of the prism square (TileB).
 */
public class PrismSquareLattice extends TileB {
    public PrismSquareLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileB; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
