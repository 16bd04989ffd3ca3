/*
 * A seven-face prism board that hands its spec, spaced mapping and allocator straight to
 * SeriesTopology.
 */
package topology;

import geometry.tiling.SpacedMapping;
import memory.Allocator;
import spec.SeriesSpec;

/**
 * The seven faces of the board.
 */
public class DragonPrismPentagonTopology extends SeriesTopology {
    public DragonPrismPentagonTopology(SeriesSpec spec, SpacedMapping mapping, Allocator alloc) {
        super(spec, mapping, alloc);
    }
}
