/*
 * Each constructor call registers five fixed colours in the ColorTheme, under the names A, B, C, D
 * and "hidden".
 */
package keys;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;

import java.util.Objects;

/**
 * Colours of the tetrahedron's four faces A to D, and of the "hidden" inner faces.
 */
public class KeyTable extends ColorTheme {
    /**
     * These five are static, so every table built registers the same ColorRgba objects.
     */
    private static final ColorRgba aMaterial = new ColorRgba(RED);
    private static final ColorRgba bMaterial = new ColorRgba(GREEN);
    private static final ColorRgba cMaterial = new ColorRgba(BLUE);
    private static final ColorRgba dMaterial = new ColorRgba(YELLOW);
    private static final ColorRgba hiddenMaterial = new ColorRgba(MID_GRAY);

    public KeyTable(KeyMap keys) {
        super(keys);

        // The null check runs only after super(keys), because Java requires the super call to come
        // first.
        Objects.requireNonNull(keys);
        putColor("A", aMaterial);
        putColor("B", bMaterial);
        putColor("C", cMaterial);
        putColor("D", dMaterial);
        putColor("hidden", hiddenMaterial);
    }
}
