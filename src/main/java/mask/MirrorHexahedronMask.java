package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.RingMeshD;
import memory.Allocator;

/**
 * Outer surface of the mirror hexahedron, shifted as MirrorMask does.
 */
public class MirrorHexahedronMask extends MirrorMask {
    /**
     * The layout's type picks which public MirrorMask constructor runs, and so its angles.
     */
    public MirrorHexahedronMask(ZoomProfile profile, RingMeshD layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
