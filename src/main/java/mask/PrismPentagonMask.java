package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.FlowLayout;
import memory.Allocator;

/**
 * Outer surface of the pentagonal prism: the layout's own outer planes.
 */
public class PrismPentagonMask extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public PrismPentagonMask(ZoomProfile profile, FlowLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
