/*
 * Builds a fixed color profile for a StepSpec through FontAxisSetBase. It calls putColor with nine
 * keys: "Zp", "Zn", the five "Xy" keys with suffixes 000 through 288, and then "actual" and
 * "hidden". The axis colors match the cylinder profile. Here "actual" is near-white and "hidden"
 * is green, which is the same theme constant as "Xy288". All colors are private static fields.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.StepSpec;

/**
 * Color profiles for step axes.
 * 
 */
public class StepAxisProfile extends FontAxisSetBase {

  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.ORANGE);

  /**
   * Field names start with lowercase "xy", but the keys start with "Xy". For example, xy072 is
   * stored under "Xy072".
   */
  private static final ColorRgba xy000 = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xy072 = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba xy144 = new ColorRgba(ColorTheme.YELLOW);
  private static final ColorRgba xy216 = new ColorRgba(ColorTheme.MID_GRAY);
  private static final ColorRgba xy288 = new ColorRgba(ColorTheme.GREEN);

  private static final ColorRgba actualAxis = new ColorRgba(ColorTheme.NEAR_WHITE);
  /**
   * This is a separate ColorRgba, but it is built from the same GREEN constant as xy288.
   */
  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.GREEN);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public StepAxisProfile(final StepSpec spec) {
    super(spec);
    // The spec has already reached the superclass constructor when this check runs.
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
