package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.BandLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon rectangular prism, turned as DragonMask does.
 */
public class DragonPrismRectOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonPrismRectOutline(ZoomProfile profile, BandLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
