package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.OverlayLayout;
import memory.Allocator;

/**
 * Outer surface of the pizza square: the layout's own.
 */
public class PizzaSquareMask extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public PizzaSquareMask(ZoomProfile profile, OverlayLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
