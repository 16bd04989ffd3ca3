/*
 * Adds nothing of its own: hands the zoom profile, spec and random source straight to
 * ConfigurablePad's constructor.
 */
package surface;

import app.scheduler.ZoomProfile;
import java.util.Random;
import spec.HiddenOnlySpec;
import ui.joystick.ConfigurablePad;

/**
 * Themes of the movie unique hexahedron (ConfigurablePad).
 */
public class MovieSurface extends ConfigurablePad {
    public MovieSurface(ZoomProfile profile, HiddenOnlySpec spec, Random random) {
        super(profile, spec, random);
    }
}
