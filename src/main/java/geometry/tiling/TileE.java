/*
 * A RingLayerI tile with transform values (180, 45, 135). previousIndex returns its argument, and
 * currentIndex returns 1 whatever index it is given.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileE extends  RingLayerI {
    public TileE( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);

        state.transform.set(180.0,                               45.0, 135.0);
    }

    @Override
    public int previousIndex(int index) { return index;
    }

    @Override
    public int currentIndex(int index) {
        return 1;
    }

}
