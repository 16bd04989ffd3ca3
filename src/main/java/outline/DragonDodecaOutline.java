package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.RadialLayout;
import mask.DragonMask;
import memory.Allocator;

/**
 * Outer surface of the dragon dodecahedron, turned as DragonMask does.
 */
public class DragonDodecaOutline extends DragonMask {
    /**
     * The turn comes from DragonMask; this class adds nothing to it.
     */
    public DragonDodecaOutline(ZoomProfile profile, RadialLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
