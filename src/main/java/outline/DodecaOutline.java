package outline;

import app.scheduler.ZoomProfile;
import geometry.mesh.PolarLayout;
import mask.ShapeMask;
import memory.Allocator;

/**
 * Outer surface of the dodecahedron: the layout's own outer planes.
 */
public class DodecaOutline extends ShapeMask {
    /**
     * Checks the layout's unmoved planes at once, through ShapeMask's public constructor.
     */
    public DodecaOutline(ZoomProfile profile, PolarLayout layout, Allocator alloc) {
        super(profile, layout, alloc);
    }
}
