package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.PolyLayerA;
import memory.Allocator;

/**
 * Board of the dragon rectangular prism: (n-1) x n x (n+1), seen as the prism rectangle (TileA).
 */
public class DragonPrismRectSource extends PolyLayerA {
    public DragonPrismRectSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        // The same transform as DragonPrismSquareSource.
        state.transform.set(0.0, 120.0, 120.0);
    }

    /**
     * Together the three methods give n-1, n and n+1 layers, so n = 3 gives 2 x 3 x 4 and n = 1
     * leaves an axis with 0.
     */
    @Override
    public int previousIndex(int index) {
        return index-1;
    }

    @Override
    public int currentIndex(int index) {
        return index;
    }

    @Override
    public int nextIndex(int index) {
        return index+1;
    }
}
