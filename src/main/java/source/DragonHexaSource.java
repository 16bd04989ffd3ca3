package source;

import app.scheduler.ZoomProfile;
import memory.Allocator;

/**
 * Board of the dragon hexahedron: the hexahedron's board.
 */
public class DragonHexaSource extends HexaSource {
    /**
     * Inherits HexaSource's transform and indices, so both boards have the same size.
     */
    public DragonHexaSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
    }
}
