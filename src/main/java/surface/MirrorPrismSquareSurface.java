package surface;

import app.cube.render.CubeGeometry;
import app.scheduler.IndexedStore;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import memory.Allocator;
import spec.FaceSpec;

/**
 * Pieces are told apart by their shape alone, which is set by where their outer faces point and
 * how deep those sit; pieces of one slot share the depths, so a centre turned in place or two inner
 * pieces of one face swapped look solved. The solved test compares the faces' facing (checkFirst).
 */
public class MirrorPrismSquareSurface extends FaceGridState {
    /**
     * All arguments go to FaceGridState unchanged.
     */
    public MirrorPrismSquareSurface(ZoomProfile profile, FaceSpec spec, CubeGeometry geometry,
            TemplateSet faces, IndexedStore cells, Allocator alloc, AlphabetAtlas alphabets) {
        super(profile, spec, geometry, faces, cells, alloc, alphabets);
    }

    @Override
    public boolean evaluate(Allocator alloc) {
        // checkSecond would fail states that look solved, since a centre turned in place or two
        // swapped inner pieces cannot be seen.
        return checkFirst(alloc);
    }
}
