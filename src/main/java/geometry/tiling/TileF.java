/*
 * A PolyLayerG tile with transform values (30, 45, 150). currentIndex is fixed at 1, so through
 * FaceMapping index 4 gives sizes 4, 1 and 4 along X, Y and Z.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileF extends  PolyLayerG {
    public TileF( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);

        state.transform.set(30.0,                               45.0, 150.0);
    }

    @Override
    public int previousIndex(int index) { return index;
    }

    @Override
    public int currentIndex(int index) {
        return 1;
    }

    @Override
    public int nextIndex(int index) { return index;
    }
}
