package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.BlockMeshB;
import memory.Allocator;

/**
 * Outer surface of the prism square: the layout's own.
 */
public class PrismSquareMask extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public PrismSquareMask(ZoomProfile profile, BlockMeshB layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
