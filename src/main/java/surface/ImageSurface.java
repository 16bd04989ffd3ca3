package surface;

import java.util.Random;
import spec.HiddenOnlySpec;
import ui.joystick.CenterPad;

/**
 * Themes of the image unique hexahedron (CenterPad).
 */
public class ImageSurface extends CenterPad {
    public ImageSurface(HiddenOnlySpec spec, Random random) {
        // Spec and random go to CenterPad unchanged; this class adds nothing.
        super(spec, random);
    }
}
