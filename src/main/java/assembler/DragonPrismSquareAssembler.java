package assembler;

import app.cube.render.CubeGeometry;
import app.scheduler.IndexedStore;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import memory.Allocator;
import spec.FaceSpec;
import surface.FaceGridState;

/**
 * The turned surface gives every piece outer faces of its own, even pieces of one slot, so the
 * solved test also compares every piece's place and turn (checkSecond).
 */
public class DragonPrismSquareAssembler extends FaceGridState {
    public DragonPrismSquareAssembler(ZoomProfile profile, FaceSpec spec, CubeGeometry geometry,
            TemplateSet faces, IndexedStore cells, Allocator alloc, AlphabetAtlas alphabets) {
        super(profile, spec, geometry, faces, cells, alloc, alphabets);
    }

    /**
     * Matching sticker colours is not enough here, since two pieces of one slot could trade places
     * and still show the right colours.
     */
    @Override
    public boolean evaluate(Allocator alloc) {
        return checkSecond(alloc);
    }
}
