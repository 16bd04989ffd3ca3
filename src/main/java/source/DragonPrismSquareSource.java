package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.PolyLayerA;
import memory.Allocator;

/**
 * Board of the dragon square prism: n x n x (n+1), seen as the prism square (TileB).
 */
public class DragonPrismSquareSource extends PolyLayerA {
    public DragonPrismSquareSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        // The same transform as DragonPrismRectSource.
        state.transform.set(0.0, 120.0, 120.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    @Override
    public int currentIndex(int index) {
        return index;
    }

    /**
     * Only this axis grows by one, so n = 3 gives a 3 x 3 x 4 board.
     */
    @Override
    public int nextIndex(int index) {
        return index+1;
    }
}
