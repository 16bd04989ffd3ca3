/*
 * A RingLayerH tile whose previousIndex returns its argument. Its constructor sets the same
 * transform that CurveMapping sets only for a positive priority, so here that transform holds for
 * any priority.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileC extends  RingLayerH {
    public TileC( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        state.transform.set(180.0,
                                  180.0-   interiorAngle, 0.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

}
