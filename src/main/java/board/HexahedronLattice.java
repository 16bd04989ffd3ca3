package board;

import app.scheduler.ZoomProfile;
import memory.Allocator;
import source.HexaSource;

/**
 * Board of the sticker hexahedron: the hexahedron's board.
 */
public class HexahedronLattice extends HexaSource {
    public HexahedronLattice(ZoomProfile profile, Allocator allocator) {
        // Adds nothing to HexaSource; all board geometry comes from the base class.
        super(profile, allocator);
    }
}
