package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.RingLayout;
import mask.ShapeMask;
import memory.Allocator;

/**
 * Outer surface of the hexahedron: the layout's own.
 */
public class HexaOutline extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public HexaOutline(ZoomProfile profile, RingLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
