package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.RingLayerC;
import memory.Allocator;

/**
 * Board of the pizza pentagon: n cuts along every side, one layer along the prism axis, seen as
 * the mirror pizza pentagon (TileE).
 */
public class PizzaPentagonLattice extends RingLayerC {
    public PizzaPentagonLattice(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        state.transform.set(180.0, 45.0, 135.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    /**
     * Always 1, whatever the index, because the board has a single layer along the prism axis.
     */
    @Override
    public int currentIndex(int index) {
        return 1;
    }
}
