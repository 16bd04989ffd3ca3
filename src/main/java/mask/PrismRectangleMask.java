package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.BlockMeshA;
import memory.Allocator;

/**
 * Outer surface of the prism rectangle: the layout's own.
 */
public class PrismRectangleMask extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public PrismRectangleMask(ZoomProfile profile, BlockMeshA layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
