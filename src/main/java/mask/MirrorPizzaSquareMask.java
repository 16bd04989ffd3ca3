package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshF;
import memory.Allocator;

/**
 * Outer surface of the mirror pizza square, shifted as MirrorMask does.
 */
public class MirrorPizzaSquareMask extends MirrorMask {
    /**
     * The layout's type picks which public MirrorMask constructor runs, and so its angles.
     */
    public MirrorPizzaSquareMask(ZoomProfile profile, RingMeshF layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
