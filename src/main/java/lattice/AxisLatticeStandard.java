package lattice;

import app.lattice.AxisLatticeStandardY;
import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import spec.BlockSpec;

/**
 * Moves of the pizza square (AxisLatticeStandardY: half turns on every axis).
 */
public class AxisLatticeStandard extends AxisLatticeStandardY {
    /**
     * AxisLatticeStandardY gives all the moves; this class only fixes the spec and board types.
     */
    public AxisLatticeStandard(ZoomProfile profile, BlockSpec spec, FaceMapping board,
            SearchState state) {
        super(profile, spec, board, state);
    }
}
