/*
 * Base for pads that take a theme-name array and register six named texture regions, Xp to Zn.
 * Each region uses the same slice label and Random. Subclasses call addRegions from their
 * constructors.
 */
package ui.joystick;

import app.puzzle.PaintingThemes;
import atlas.TexRegion;
import java.util.Objects;
import java.util.Random;
import spec.HiddenOnlySpec;

public abstract class BasePad extends PaintingThemes {
    protected BasePad(String[] options) {
        super(options);
    }

    protected void addRegions(HiddenOnlySpec atlas, String slice, Random rng) {
        // A null atlas throws NullPointerException here, before any region is registered.
        Objects.requireNonNull(atlas);
        register("Xp", new TexRegion(2048, 2048, 0, 0, 681, 681, slice), rng);
        register("Xn", new TexRegion(2048, 2048, 682, 0, 1363, 681, slice), rng);
        register("Yp", new TexRegion(2048, 2048, 0, 682, 681, 1363, slice), rng);
        register("Yn", new TexRegion(2048, 2048, 682, 682, 1363, 1363, slice), rng);
        register("Zp", new TexRegion(2048, 2048, 0, 1364, 681, 2045, slice), rng);
        register("Zn", new TexRegion(2048, 2048, 682, 1364, 1363, 2045, slice), rng);
    }
}
