/*
 * Passes the series spec, spaced mapping and allocator unchanged to SeriesTopology and adds no
 * fields or methods.
 */
package edge;

import geometry.tiling.SpacedMapping;
import memory.Allocator;
import spec.SeriesSpec;
import topology.SeriesTopology;

/**
 * The seven faces of the board.
 */
public class PrismPentagonEdgeSet extends SeriesTopology {
    public PrismPentagonEdgeSet(SeriesSpec spec, SpacedMapping mapping, Allocator alloc) {
        super(spec, mapping, alloc);
    }
}
