package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileA;
import memory.Allocator;

/**
 * Board of the prism rectangle (TileA).
 */
public class PrismRectangleLattice extends TileA {
    public PrismRectangleLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileA; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
