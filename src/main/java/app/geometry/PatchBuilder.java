package app.geometry;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;
import debug.Assertions;

/**
 * Registers the turns of the octahedron: each layer across the four faces above the equator turns
 * a third of a full turn either way. The faces below share those axes, so their layers are the
 * same layers counted from the other side.
 */
public class PatchBuilder extends NodeRegistry {

    public PatchBuilder(ZoomProfile zoom, ShapeCatalog catalog, CubeGeometry geometry, ShellGeometry model) {
        // Only the four upper faces get turns of their own.
        this(zoom, model, "XpYpZp", "XnYpZp", "XnYnZp", "XpYnZp");
    }

    /**
     * One plus and one minus turn per layer of each named face; the layer count is the zoom index.
     */
    public PatchBuilder(ZoomProfile zoom, SearchState model, String... faceNames) {
        int layers = zoom.index;
        // For example, zoom index 3 gives 4 faces × 3 layers × 2 directions = 24 turns. Index 0
        // registers none, and the check still passes.
        int total = faceNames.length * layers * 2;
        // Reserves the exact count that the check below compares against.
        reserve(total);
        for (String faceName : faceNames) {
            for (int i = 0; i < layers; i++) {
                // For every layer the plus turn is registered before the minus turn.
                register(new Feature(model, faceName, i, layers, 1, 3, 1));
                register(new Feature(model, faceName, i, layers, -1, 3, 1));
            }
        }
        // Labels are unique per face, layer and direction, so every turn must have been kept.
        if (size() != total) {
            Assertions.fail();
        }
    }
}
