/*
 * A PolyLayerG tile with TileA's transform values and the hooks index - 1, index and index + 1.
 * Through FaceMapping, index 5 gives sizes 4, 5 and 6 along X, Y and Z.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileH extends  PolyLayerG {
    public TileH( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);

        state.transform.set(0.0,    120.0,     120.0);
    }

    @Override
    public int previousIndex(int index) { return index-1;
    }

    @Override
    public int currentIndex(int index) {
        return index;
    }

    @Override
    public int nextIndex(int index) { return index+1;
    }
}
