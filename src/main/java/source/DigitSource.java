package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileK;
import memory.Allocator;

/**
 * Board of the digit unique hexahedron (TileK).
 */
public class DigitSource extends TileK {
    /**
     * Adds nothing to TileK; the type only names the digit board.
     */
    public DigitSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
    }
}
