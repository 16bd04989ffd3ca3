package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.PolyLayerA;
import memory.Allocator;

/**
 * Board of the dragon pizza square: n x 1 x n, seen as the mirror pizza square (TileF).
 */
public class DragonPizzaSquareSource extends PolyLayerA {
    public DragonPizzaSquareSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        state.transform.set(30.0, 45.0, 150.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    @Override
    public int currentIndex(int index) {
        return 1;
    }

    @Override
    public int nextIndex(int index) {
        return index;
    }
}
