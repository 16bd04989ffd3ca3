/*
 * A seven-face prism board that passes its spec, spaced mapping and allocator unchanged to
 * SeriesTopology.
 */
package topology;

import geometry.tiling.SpacedMapping;
import memory.Allocator;
import spec.SeriesSpec;

/**
 * The seven faces of the board.
 */
public class DragonPentagonTopology extends SeriesTopology {
    public DragonPentagonTopology(SeriesSpec spec, SpacedMapping mapping, Allocator alloc) {
        super(spec, mapping, alloc);
    }
}
