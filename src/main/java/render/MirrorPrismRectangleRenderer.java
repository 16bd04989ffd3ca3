/*
 * Binds the GridLayoutWide piece-mesh builder to the six-face RingSpec keys and an
 * ActualHiddenProfile for colours, and adds no behaviour of its own.
 */
package render;

import app.axis.profile.ActualHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.GridLayoutWide;
import spec.RingSpec;

/**
 * Piece meshes of the mirror prism rectangle (GridLayoutWide).
 */
public class MirrorPrismRectangleRenderer extends GridLayoutWide {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public MirrorPrismRectangleRenderer(ZoomProfile profile, RingSpec spec,
            ActualHiddenProfile colors, PaintingAtlas paintings, AlphabetAtlas alphabets,
            Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
