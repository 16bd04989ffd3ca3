package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.RingLayerF;
import memory.Allocator;

/**
 * Board of the dragon pizza pentagon: n cuts along every side, one layer along the prism axis,
 * spacing 0.3.
 */
public class DragonPentagonSource extends RingLayerF {
    public DragonPentagonSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        // The same three transform values are set by DragonPrismPentagonSource.
        state.transform.set(180.0, 45.0, 135.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    /**
     * This is always 1, whatever n is, so the prism axis keeps a single layer.
     */
    @Override
    public int currentIndex(int index) {
        return 1;
    }
}
