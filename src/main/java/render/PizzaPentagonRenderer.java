/*
 * Binds the SimpleRendererA piece-mesh builder to the pentagonal-prism StepHiddenSpec keys and a
 * StepHiddenProfile for colours, adding nothing else.
 */
package render;

import app.axis.profile.StepHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import render.molecule.SimpleRendererA;
import spec.StepHiddenSpec;

/**
 * Piece meshes of the pizza pentagon (SimpleRendererA).
 */
public class PizzaPentagonRenderer extends SimpleRendererA {
    /**
     * All six arguments go to the superclass unchanged and in the same order; this class stores
     * nothing.
     */
    public PizzaPentagonRenderer(ZoomProfile profile, StepHiddenSpec spec, StepHiddenProfile colors,
            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, spec, colors, paintings, alphabets, alloc);
    }
}
