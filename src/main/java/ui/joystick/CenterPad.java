/*
 * Builds a pad from the PaintingThemes theme names and always registers its regions with the
 * "CENTER" slice.
 */
package ui.joystick;

import app.puzzle.PaintingThemes;
import java.util.Random;
import spec.HiddenOnlySpec;

public class CenterPad extends BasePad {
    public CenterPad(HiddenOnlySpec atlas, Random rng) {
        super(PaintingThemes.themeNames);
        this.addRegions(atlas, "CENTER", rng);
    }
}
