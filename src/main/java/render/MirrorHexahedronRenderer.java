/*
 * Binds the GridLayoutStandard piece-mesh builder to the six-face RingSpec keys and an
 * ActualHiddenProfile for colours, and adds no behaviour of its own.
 */
package render;

import app.axis.profile.ActualHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.GridLayoutStandard;
import spec.RingSpec;

/**
 * Piece meshes of the mirror hexahedron (GridLayoutStandard).
 */
public class MirrorHexahedronRenderer extends GridLayoutStandard {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public MirrorHexahedronRenderer(ZoomProfile profile, RingSpec spec, ActualHiddenProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
