/*
 * Forwards the zoom profile, series spec, spaced mapping board and search state unchanged to
 * XyLatticeDeepZ, adding nothing else.
 */
package lattice;

import app.lattice.XyLatticeDeepZ;
import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;
import geometry.tiling.SpacedMapping;
import spec.SeriesSpec;

/**
 * Moves of the pentagonal prism (XyLatticeDeepZ).
 */
public class XyLatticeDeepPrism extends XyLatticeDeepZ {
    public XyLatticeDeepPrism(ZoomProfile profile, SeriesSpec spec, SpacedMapping board,
            SearchState state) {
        super(profile, spec, board, state);
    }
}
