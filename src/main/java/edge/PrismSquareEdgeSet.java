/*
 * Passes the face spec, cube geometry and allocator unchanged to SixFaceBounds and adds no fields
 * or methods.
 */
package edge;

import app.cube.render.CubeGeometry;
import app.cube.render.SixFaceBounds;
import memory.Allocator;
import spec.FaceSpec;

/**
 * The six faces of the board.
 */
public class PrismSquareEdgeSet extends SixFaceBounds {
    public PrismSquareEdgeSet(FaceSpec spec, CubeGeometry geometry, Allocator alloc) {
        super(spec, geometry, alloc);
    }
}
