/*
 * An abstract PolyLayerJ tile whose three hooks all return the index, so index 3 gives sizes 3, 3
 * and 3. It leaves the transform to subclasses such as TileK and TileL.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class TileJ extends PolyLayerJ {
    protected TileJ( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);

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
