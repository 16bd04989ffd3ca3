package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileH;
import memory.Allocator;

/**
 * Board of the mirror prism rectangle (TileH).
 */
public class MirrorPrismRectangleLattice extends TileH {
    public MirrorPrismRectangleLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to TileH; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
