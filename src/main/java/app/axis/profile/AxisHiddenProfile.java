/*
 * Builds a fixed color profile for a BlockSpec through AxisSetBase. It calls putColor with seven
 * keys: the six signed direction keys and "hidden", which is mid-gray. There is no "actual" key.
 * All colors are static, so instances share them.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.BlockSpec;

/**
 * Color profiles for axes with a hidden color.
 * 
 */
public class AxisHiddenProfile extends AxisSetBase {

  private static final ColorRgba xPositive = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xNegative = new ColorRgba(ColorTheme.ORANGE);
  private static final ColorRgba yPositive = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba yNegative = new ColorRgba(ColorTheme.GREEN);
  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.YELLOW);

  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.MID_GRAY);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public AxisHiddenProfile(final BlockSpec spec) {
    super(spec);
    // This check follows super(spec), so null is handed to the superclass constructor before it is
    // rejected here.
    Objects.requireNonNull(spec);

    putColor("Xp", xPositive);
    putColor("Xn", xNegative);
    putColor("Yp", yPositive);
    putColor("Yn", yNegative);
    putColor("Zp", zPositive);
    putColor("Zn", zNegative);
    // Only a hidden color is added after the directions. Code that asks this profile for "actual"
    // gets whatever ColorTheme gives for an unset key.
    putColor("hidden", hiddenAxis);
  }

}
