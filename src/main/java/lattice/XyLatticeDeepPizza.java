/*
 * Forwards the zoom profile, series spec, spaced mapping board and search state unchanged to
 * XyLatticeDeepX, adding nothing else.
 */
package lattice;

import app.lattice.XyLatticeDeepX;
import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;
import geometry.tiling.SpacedMapping;
import spec.SeriesSpec;

/**
 * Moves of the pizza pentagon (XyLatticeDeepX).
 */
public class XyLatticeDeepPizza extends XyLatticeDeepX {
    public XyLatticeDeepPizza(ZoomProfile profile, SeriesSpec spec, SpacedMapping board,
            SearchState state) {
        super(profile, spec, board, state);
    }
}
