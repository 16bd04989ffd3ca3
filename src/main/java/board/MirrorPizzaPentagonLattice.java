package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileE;
import memory.Allocator;

/**
 * Board of the mirror pizza pentagon (TileE).
 */
public class MirrorPizzaPentagonLattice extends TileE {
    public MirrorPizzaPentagonLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileE; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
