/*
 * Binds the SimpleRendererB piece-mesh builder to the six-face BlockSpec keys and an
 * AxisHiddenProfile for colours, adding nothing else.
 */
package render;

import app.axis.profile.AxisHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.SimpleRendererB;
import spec.BlockSpec;

/**
 * Piece meshes of the prism square (SimpleRendererB).
 */
public class PrismSquareRenderer extends SimpleRendererB {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public PrismSquareRenderer(ZoomProfile profile, BlockSpec spec, AxisHiddenProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
