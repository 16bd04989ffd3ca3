/*
 * A dodecahedral face set that passes its spec, mapping and allocator unchanged to CurveTopology.
 */
package topology;

import geometry.tiling.CurveMapping;
import memory.Allocator;
import spec.CurveSpec;

/**
 * The twelve faces of the board.
 */
public class DragonDodecaTopology extends CurveTopology {
    public DragonDodecaTopology(CurveSpec spec, CurveMapping mapping, Allocator alloc) {
        super(spec, mapping, alloc);
    }
}
