package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.RingLayerF;
import memory.Allocator;

/**
 * Board of the dragon prism pentagon: n cuts along every side and n along the prism axis,
 * spacing 0.3.
 */
public class DragonPrismPentagonSource extends RingLayerF {
    public DragonPrismPentagonSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        // The same transform as DragonPentagonSource.
        state.transform.set(180.0, 45.0, 135.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    /**
     * Where the pizza pentagon returns a constant 1, this lets the prism axis take n layers.
     */
    @Override
    public int currentIndex(int index) {
        return index;
    }
}
