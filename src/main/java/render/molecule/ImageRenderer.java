/*
 * Binds the PlainAxisLayout piece-mesh builder to the HiddenOnlySpec sticker keys and a
 * HiddenOnlyProfile for colours, adding nothing else.
 */
package render.molecule;

import app.axis.profile.HiddenOnlyProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.HiddenOnlySpec;

/**
 * Piece meshes of the image and movie unique hexahedra (PlainAxisLayout).
 */
public class ImageRenderer extends PlainAxisLayout {
    /**
     * All six arguments go to the superclass unchanged and in the same order; nothing is kept
     * here.
     */
    public ImageRenderer(ZoomProfile profile, HiddenOnlySpec spec, HiddenOnlyProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
