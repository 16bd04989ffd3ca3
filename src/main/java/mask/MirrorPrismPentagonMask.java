package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.CylinderMeshG;
import memory.Allocator;

/**
 * Outer surface of the mirror prism pentagon, shifted as MirrorMask does.
 */
public class MirrorPrismPentagonMask extends MirrorMask {
    /**
     * The layout's type picks which public MirrorMask constructor runs, and so its angles.
     */
    public MirrorPrismPentagonMask(ZoomProfile profile, CylinderMeshG layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
