package surface;

import app.cube.render.CubeGeometry;
import app.scheduler.IndexedStore;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import memory.Allocator;
import spec.FaceSpec;

/**
 * Pieces are told apart by colour alone, so the solved test compares the stickers' facing
 * (checkFirst).
 */
public class PizzaSquareSurface extends FaceGridState {
    /**
     * All arguments go to FaceGridState unchanged.
     */
    public PizzaSquareSurface(ZoomProfile profile, FaceSpec spec, CubeGeometry geometry,
            TemplateSet faces, IndexedStore cells, Allocator alloc, AlphabetAtlas alphabets) {
        super(profile, spec, geometry, faces, cells, alloc, alphabets);
    }

    @Override
    public boolean evaluate(Allocator alloc) {
        // Same-coloured pieces are interchangeable, so place and turn are not compared;
        // checkSecond would fail states that look solved.
        return checkFirst(alloc);
    }
}
