/*
 * Maps each of the five region labels and the "hidden" label to a fixed colour from the constants
 * inherited from ColorTheme. The colour objects are static, so every MaterialTable shares the same
 * instances.
 */
package pizza;

import app.puzzle.ColorTheme;

import geometry2.ColorRgba;

import java.util.Objects;

public class MaterialTable extends ColorTheme {
    private static final ColorRgba zpMaterial = new ColorRgba(NEAR_WHITE);
    private static final ColorRgba znMaterial = new ColorRgba(YELLOW);
    private static final ColorRgba xy000Material = new ColorRgba(RED);
    private static final ColorRgba xy120Material = new ColorRgba(GREEN);
    private static final ColorRgba xy240Material = new ColorRgba(BLUE);
    private static final ColorRgba hiddenMaterial = new ColorRgba(MID_GRAY);

    public MaterialTable(SymbolNames names) {
        super(names);

        Objects.requireNonNull(names);
        // These keys must match the labels that PlaneStack writes onto layer planes, including
        // "hidden" for the unlabelled ones.
        putColor("Zp", zpMaterial);
        putColor("Zn", znMaterial);
        putColor("Xy000", xy000Material);
        putColor("Xy120", xy120Material);
        putColor("Xy240", xy240Material);
        putColor("hidden", hiddenMaterial);
    }
}
