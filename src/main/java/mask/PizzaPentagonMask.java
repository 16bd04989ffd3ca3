package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.TreeLayout;
import memory.Allocator;

/**
 * Outer surface of the pizza pentagon: the layout's own outer planes.
 */
public class PizzaPentagonMask extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public PizzaPentagonMask(ZoomProfile profile, TreeLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
