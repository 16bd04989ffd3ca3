package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.ColumnLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon pizza square, turned as DragonMask does.
 */
public class DragonPizzaSquareOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonPizzaSquareOutline(ZoomProfile profile, ColumnLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
