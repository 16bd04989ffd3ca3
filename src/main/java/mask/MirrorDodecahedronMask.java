package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.ArcMeshC;
import memory.Allocator;

/**
 * Outer surface of the mirror dodecahedron, shifted as MirrorMask does.
 */
public class MirrorDodecahedronMask extends MirrorMask {
    /**
     * The layout's type picks which public MirrorMask constructor runs, and so its angles.
     */
    public MirrorDodecahedronMask(ZoomProfile profile, ArcMeshC layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
