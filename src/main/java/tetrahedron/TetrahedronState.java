package tetrahedron;

import app.geometry.CubeGeometry;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import memory.Allocator;
import surface.LayeredState;

/**
 * Search state of the tetrahedron: a piece belongs to the layer of each face its centre lies in,
 * and the puzzle is solved when every face shows one colour.
 */
public class TetrahedronState extends LayeredState {
    /**
     * Adds no state of its own; all layering comes from LayeredState.
     */
    public TetrahedronState(ZoomProfile zoom, CubeGeometry geometry, TetrahedronFaces faces,
                            TetrahedronLayers layers, TetrahedronLattice pieces, Allocator allocator,
                            AlphabetAtlas alphabets) {
        super(zoom, geometry, faces, layers, pieces, allocator, alphabets);
    }

    @Override
    public boolean evaluate(Allocator allocator) {
        // Solving uses LayeredState's checkFirst, and the allocator is passed straight through.
        return checkFirst(allocator);
    }
}
