/*
 * Passes the curve spec, curve mapping and allocator unchanged to CurveTopology and adds no fields
 * or methods.
 */
package edge;

import geometry.tiling.CurveMapping;
import memory.Allocator;
import spec.CurveSpec;
import topology.CurveTopology;

/**
 * The twelve faces of the board.
 */
public class MirrorDodecahedronEdgeSet extends CurveTopology {
    public MirrorDodecahedronEdgeSet(CurveSpec spec, CurveMapping mapping, Allocator alloc) {
        super(spec, mapping, alloc);
    }
}
