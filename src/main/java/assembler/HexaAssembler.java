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
 * Pieces are told apart by colour alone, so the solved test compares the stickers' facing
 * (checkFirst).
 */
public class HexaAssembler extends FaceGridState {
    public HexaAssembler(ZoomProfile profile, FaceSpec spec, CubeGeometry geometry,
            TemplateSet faces, IndexedStore cells, Allocator alloc, AlphabetAtlas alphabets) {
        super(profile, spec, geometry, faces, cells, alloc, alphabets);
    }

    /**
     * Same-coloured pieces are interchangeable, so a place-and-turn test would reject a cube that
     * looks solved.
     */
    @Override
    public boolean evaluate(Allocator alloc) {
        return checkFirst(alloc);
    }
}
