package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.RingLayerC;
import memory.Allocator;

/**
 * Board of the pentagonal prism: n cuts along every side and n along the prism axis, seen as the
 * mirror prism pentagon (TileG).
 */
public class PrismPentagonLattice extends RingLayerC {
    public PrismPentagonLattice(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        state.transform.set(180.0, 45.0, 135.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    /**
     * Unlike the pizza pentagon, the axis also takes the index, so there are n layers along it.
     */
    @Override
    public int currentIndex(int index) {
        return index;
    }
}
