package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.RingLayerE;
import memory.Allocator;

/**
 * Board of the dragon dodecahedron: n cuts along every face axis, spacing 0.3.
 */
public class DragonDodecaSource extends RingLayerE {
    public DragonDodecaSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
    }

    /**
     * Returns n unchanged, so every face axis keeps n cuts.
     */
    @Override
    public int previousIndex(int index) {
        return index;
    }
}
