/*
 * Pair collider that Linker uses to sweep each piece, with firstIndex and secondIndex both set to
 * 2 after the base constructor runs.
 */
package app.spindle;

import app.scheduler.ZoomProfile;

import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;

import mesh.AbstractPairCollider;

import memory.Allocator;

public class Stepper extends AbstractPairCollider {

    public Stepper(ZoomProfile pattern, SpindleSpec colors, Anchors locale, PaintingAtlas themes, AlphabetAtlas atlas, Allocator buffer) {
        super(pattern, colors, locale, themes, atlas, buffer);
        firstIndex = 2;
        secondIndex = 2;
    }
}
