package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.TiledLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon prism pentagon, turned as DragonMask does.
 */
public class DragonPrismPentagonOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonPrismPentagonOutline(ZoomProfile profile, TiledLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
