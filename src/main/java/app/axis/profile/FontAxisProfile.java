/*
 * Builds a fixed color profile for a FontSpec. The spec passes through AxisProfileBase and
 * AxisSetBase into ColorTheme. The constructor calls putColor with thirteen keys: six signed
 * direction keys, a matching font key for each one, and "hidden". Each font key is its direction
 * key with "Font" appended, for example "Xp" becomes "XpFont". All colors are static fields shared
 * by every instance.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.FontSpec;

/**
 * Color profiles for axes and their font colors.
 * 
 */
public class FontAxisProfile extends AxisProfileBase {

  private static final ColorRgba xPositive = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xNegative = new ColorRgba(ColorTheme.ORANGE);
  private static final ColorRgba yPositive = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba yNegative = new ColorRgba(ColorTheme.GREEN);
  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.YELLOW);

  /**
   * These six font colors pair one-to-one with the direction colors above, in the same X, Y, Z and
   * positive-then-negative order used by the putColor calls.
   */
  private static final ColorRgba xPositiveFont = new ColorRgba(ColorTheme.PINK);
  private static final ColorRgba xNegativeFont = new ColorRgba(ColorTheme.PEACH);
  private static final ColorRgba yPositiveFont = new ColorRgba(ColorTheme.LAVENDER);
  private static final ColorRgba yNegativeFont = new ColorRgba(ColorTheme.MINT);
  private static final ColorRgba zPositiveFont = new ColorRgba(ColorTheme.LIGHT_GRAY);
  private static final ColorRgba zNegativeFont = new ColorRgba(ColorTheme.OLIVE);

  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.MID_GRAY);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public FontAxisProfile(final FontSpec spec) {
    super(spec);
    // The superclass constructors receive the spec before this null check runs.
    Objects.requireNonNull(spec);

    putColor("Xp", xPositive);
    putColor("Xn", xNegative);
    putColor("Yp", yPositive);
    putColor("Yn", yNegative);
    putColor("Zp", zPositive);
    putColor("Zn", zNegative);
    // Font keys must be spelled exactly as the direction key plus "Font". "XpFont" and "XPFont"
    // are different strings.
    putColor("XpFont", xPositiveFont);
    putColor("XnFont", xNegativeFont);
    putColor("YpFont", yPositiveFont);
    putColor("YnFont", yNegativeFont);
    putColor("ZpFont", zPositiveFont);
    putColor("ZnFont", zNegativeFont);
    putColor("hidden", hiddenAxis);
  }

}
