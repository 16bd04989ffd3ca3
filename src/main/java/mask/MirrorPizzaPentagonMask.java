package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.CylinderMeshE;
import memory.Allocator;

/**
 * Outer surface of the mirror pizza pentagon, shifted as MirrorMask does.
 */
public class MirrorPizzaPentagonMask extends MirrorMask {
    /**
     * The layout's type picks which public MirrorMask constructor runs, and so its angles.
     */
    public MirrorPizzaPentagonMask(ZoomProfile profile, CylinderMeshE layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
