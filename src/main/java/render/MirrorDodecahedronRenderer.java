/*
 * Binds the RingLayoutLegacy piece-mesh builder to the twelve-face ArcSpec keys and a
 * PolusActualProfile for colours, and adds no behaviour of its own.
 */
package render;

import app.axis.profile.PolusActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.RingLayoutLegacy;
import spec.ArcSpec;

/**
 * Piece meshes of the mirror dodecahedron (RingLayoutLegacy).
 */
public class MirrorDodecahedronRenderer extends RingLayoutLegacy {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public MirrorDodecahedronRenderer(ZoomProfile profile, ArcSpec spec, PolusActualProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
