/*
 * Builds a fixed color profile for a StepHiddenSpec through FontAxisSetBase. It calls putColor
 * with eight keys: "Zp", "Zn", the five "Xy" keys from "Xy000" to "Xy288", and "hidden". There is
 * no "actual" key. The axis colors match the other step profiles. "Hidden" is mid-gray, the same
 * theme constant as "Xy216".
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.StepHiddenSpec;

/**
 * Color profiles for step axes with a hidden color.
 * 
 */
public class StepHiddenProfile extends FontAxisSetBase {

  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.ORANGE);

  private static final ColorRgba xy000 = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xy072 = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba xy144 = new ColorRgba(ColorTheme.YELLOW);
  private static final ColorRgba xy216 = new ColorRgba(ColorTheme.MID_GRAY);
  private static final ColorRgba xy288 = new ColorRgba(ColorTheme.GREEN);

  /**
   * This is a separate object from xy216, even though both wrap MID_GRAY.
   */
  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.MID_GRAY);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public StepHiddenProfile(final StepHiddenSpec spec) {
    super(spec);
    // This runs after super(spec), so null reaches FontAxisSetBase and ColorTheme before it is
    // rejected.
    Objects.requireNonNull(spec);

    putColor("Zp", zPositive);
    putColor("Zn", zNegative);
    putColor("Xy000", xy000);
    putColor("Xy072", xy072);
    putColor("Xy144", xy144);
    putColor("Xy216", xy216);
    putColor("Xy288", xy288);
    putColor("hidden", hiddenAxis);
  }

}
