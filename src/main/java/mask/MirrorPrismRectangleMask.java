package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshH;
import memory.Allocator;

/**
 * Outer surface of the mirror prism rectangle, shifted as MirrorMask does.
 */
public class MirrorPrismRectangleMask extends MirrorMask {
    /**
     * The layout's type picks which public MirrorMask constructor runs, and so its angles.
     */
    public MirrorPrismRectangleMask(ZoomProfile profile, RingMeshH layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
