package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.GridLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon pizza pentagon, turned as DragonMask does.
 */
public class DragonPentagonOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonPentagonOutline(ZoomProfile profile, GridLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
