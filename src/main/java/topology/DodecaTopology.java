package topology;

import geometry.tiling.CurveMapping;
import memory.Allocator;
import spec.CurveSpec;

/**
 * The twelve faces of the board.
 */
public class DodecaTopology extends CurveTopology {
    public DodecaTopology(CurveSpec spec, CurveMapping mapping, Allocator alloc) {
        // Adds nothing to CurveTopology; the faces and neighbours all come from it.
        super(spec, mapping, alloc);
    }
}
