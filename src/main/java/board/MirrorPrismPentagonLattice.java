package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileG;
import memory.Allocator;

/**
 * Board of the mirror prism pentagon (TileG).
 */
public class MirrorPrismPentagonLattice extends TileG {
    public MirrorPrismPentagonLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileG; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
