/*
 * A PolyLayerG tile with transform values (-135, 135, 45) whose hooks all return the index.
 * Through FaceMapping, index 4 gives sizes 4, 4 and 4.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileD extends PolyLayerG {
    public TileD( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        state.transform.set(-135.0, 135.0, 45.0);
    }

    @Override
    public int previousIndex(int index) { return index;
    }

    @Override
    public int currentIndex(int index) {
        return index;
    }

    @Override
    public int nextIndex(int index) { return index;
    }
}
