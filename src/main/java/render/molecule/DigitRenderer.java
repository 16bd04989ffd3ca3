/*
 * Binds the ScaledAxisLayout piece-mesh builder to the FontHiddenSpec sticker keys and a
 * FontHiddenProfile for colours, adding nothing else.
 */
package render.molecule;

import app.axis.profile.FontHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.FontHiddenSpec;

/**
 * Piece meshes of the digit unique hexahedron (ScaledAxisLayout).
 */
public class DigitRenderer extends ScaledAxisLayout {
    /**
     * All six arguments go to the superclass unchanged and in the same order; nothing is kept
     * here.
     */
    public DigitRenderer(ZoomProfile profile, FontHiddenSpec spec, FontHiddenProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
