/*
 * Builds a pad from the PaintingThemes theme names and picks the region slice from the profile:
 * "CENTER" when wrapX is true, "SLIDER" otherwise.
 */
package ui.joystick;

import app.puzzle.PaintingThemes;
import app.scheduler.ZoomProfile;
import java.util.Random;
import spec.HiddenOnlySpec;

public class ConfigurablePad extends BasePad {
    public ConfigurablePad(ZoomProfile config, HiddenOnlySpec atlas, Random rng) {
        super(PaintingThemes.themeNames);
        if (config.wrapX) {
            this.addRegions(atlas, "CENTER", rng);
        }
        else {
            this.addRegions(atlas, "SLIDER", rng);
        }
    }
}
