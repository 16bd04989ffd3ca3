package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.RowLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon square prism, turned as DragonMask does.
 */
public class DragonPrismSquareOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonPrismSquareOutline(ZoomProfile profile, RowLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
