/*
 * Builds a fixed color profile for a DualSpec through AxisSetBase. It calls putColor with the same
 * eight keys as the ring profile: six signed directions, "actual" and "hidden". The direction
 * colors match that profile, but here "actual" is near-white and "hidden" is royal blue. All
 * colors are shared static objects.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.DualSpec;

/**
 * Color profiles for axes with actual and hidden colors.
 * 
 */
public class AxisDualProfile extends AxisSetBase {

  private static final ColorRgba xPositive = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xNegative = new ColorRgba(ColorTheme.ORANGE);
  private static final ColorRgba yPositive = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba yNegative = new ColorRgba(ColorTheme.GREEN);
  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.YELLOW);

  /**
   * The "actual" color uses the same theme constant as "Zp". They are still two separate ColorRgba
   * instances.
   */
  private static final ColorRgba actualAxis = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.ROYAL_BLUE);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public AxisDualProfile(final DualSpec spec) {
    super(spec);
    // A null spec is seen by the superclass constructor before this check can throw.
    Objects.requireNonNull(spec);

    putColor("Xp", xPositive);
    putColor("Xn", xNegative);
    putColor("Yp", yPositive);
    putColor("Yn", yNegative);
    putColor("Zp", zPositive);
    putColor("Zn", zNegative);
    putColor("actual", actualAxis);
    putColor("hidden", hiddenAxis);
  }

}
