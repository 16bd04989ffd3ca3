/*
 * Binds the SimpleRendererC piece-mesh builder to the pentagonal-prism StepHiddenSpec keys and a
 * StepHiddenProfile for colours, adding nothing else.
 */
package render;

import app.axis.profile.StepHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.SimpleRendererC;
import spec.StepHiddenSpec;

/**
 * Piece meshes of the pentagonal prism (SimpleRendererC).
 */
public class PrismPentagonRenderer extends SimpleRendererC {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public PrismPentagonRenderer(ZoomProfile profile, StepHiddenSpec spec, StepHiddenProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
