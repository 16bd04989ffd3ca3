package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.StackedLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon hexahedron, turned as DragonMask does.
 */
public class DragonHexaOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonHexaOutline(ZoomProfile profile, StackedLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
