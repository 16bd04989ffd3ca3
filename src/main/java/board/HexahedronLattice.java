package board;

import app.scheduler.ZoomProfile;
import geometry.tiling.PolyLayerA;
import memory.Allocator;

/**
 * Board of the sticker hexahedron: n layers along every axis, seen as the mirror hexahedron
 * (TileD).
 */
public class HexahedronLattice extends PolyLayerA {
    public HexahedronLattice(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
        state.transform.set(-135.0, 135.0, 45.0);
    }

    @Override
    public int previousIndex(int index) {
        return index;
    }

    @Override
    public int currentIndex(int index) {
        return index;
    }

    @Override
    public int nextIndex(int index) {
        return index;
    }
}
