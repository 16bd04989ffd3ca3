/*
 * Binds the RingLayoutStandard piece-mesh builder to the pentagonal-prism CylinderSpec keys and a
 * StepActualProfile for colours, and adds no behaviour of its own.
 */
package render;

import app.axis.profile.StepActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.RingLayoutStandard;
import spec.CylinderSpec;

/**
 * Piece meshes of the mirror prism pentagon (RingLayoutStandard).
 */
public class MirrorPrismPentagonRenderer extends RingLayoutStandard {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public MirrorPrismPentagonRenderer(ZoomProfile profile, CylinderSpec spec, StepActualProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
