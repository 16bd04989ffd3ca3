/*
 * Builds a fixed color profile for a CylinderSpec through FontAxisSetBase. It calls putColor with
 * nine keys: "Zp" and "Zn", five "Xy" keys with zero-padded suffixes from 000 to 288 in steps of
 * 72, then "actual" and "hidden". Unlike the cube-style profiles, "Zn" here is orange and there
 * are no X or Y direction keys. All colors are static and shared.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.CylinderSpec;

/**
 * Color profiles for step axes with actual and hidden colors.
 * 
 */
public class StepActualProfile extends FontAxisSetBase {

  /**
   * These two are protected, so subclasses and classes in this package can read them. They use the
   * same theme constants as the ring and arc profiles.
   */
  protected static final ColorRgba actualAxis = new ColorRgba(ColorTheme.AMBER);
  protected static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.SLATE_BLUE);

  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.ORANGE);

  /**
   * The keys capitalize the prefix, so xy000 is stored under "Xy000".
   */
  private static final ColorRgba xy000 = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xy072 = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba xy144 = new ColorRgba(ColorTheme.YELLOW);
  private static final ColorRgba xy216 = new ColorRgba(ColorTheme.MID_GRAY);
  private static final ColorRgba xy288 = new ColorRgba(ColorTheme.GREEN);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public StepActualProfile(final CylinderSpec spec) {
    super(spec);
    // This check follows super(spec), so the superclass constructor sees null first.
    Objects.requireNonNull(spec);

    putColor("Zp", zPositive);
    putColor("Zn", zNegative);
    putColor("Xy000", xy000);
    putColor("Xy072", xy072);
    putColor("Xy144", xy144);
    putColor("Xy216", xy216);
    putColor("Xy288", xy288);
    putColor("actual", actualAxis);
    putColor("hidden", hiddenAxis);
  }

}
