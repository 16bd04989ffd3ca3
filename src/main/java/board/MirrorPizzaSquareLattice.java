package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileF;
import memory.Allocator;

/**
 * Board of the mirror pizza square (TileF).
 */
public class MirrorPizzaSquareLattice extends TileF {
    public MirrorPizzaSquareLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileF; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
