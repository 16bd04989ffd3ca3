package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.RingLayerB;
import memory.Allocator;

/**
 * Board of the dodecahedron: n cuts along every face axis, spacing 0.9, seen as the mirror
 * dodecahedron (TileC).
 */
public class DodecaSource extends RingLayerB {
    public DodecaSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
    }

    /**
     * Returns n unchanged, so this axis gets the same n cuts as the others.
     */
    @Override
    public int previousIndex(int index) {
        return index;
    }
}
