package source;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileL;
import memory.Allocator;

/**
 * Board of the image and movie unique hexahedra (TileL).
 */
public class ImageSource extends TileL {
    /**
     * Adds nothing to TileL; the type only names the image and movie board.
     */
    public ImageSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
    }
}
