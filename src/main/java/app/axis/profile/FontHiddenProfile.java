/*
 * Builds a font color profile for a FontHiddenSpec on top of PlainAxisProfileBase. That base
 * constructor runs first and calls putColor for the six signed direction keys. This body then adds
 * a "…Font" key for each direction and "hidden", giving thirteen keys in total. The font colors
 * are two-tone: near-white for "Xp", "Xn" and "Yp", and near-black for "Yn", "Zp" and "Zn".
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.FontHiddenSpec;

/**
 * Color profiles for axes with plain font colors.
 * 
 */
public class FontHiddenProfile extends PlainAxisProfileBase {

  /**
   * Fields that use the same theme constant are still separate ColorRgba instances, one per field.
   */
  private static final ColorRgba xPositiveFont = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba xNegativeFont = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba yPositiveFont = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba yNegativeFont = new ColorRgba(ColorTheme.NEAR_BLACK);
  private static final ColorRgba zPositiveFont = new ColorRgba(ColorTheme.NEAR_BLACK);
  private static final ColorRgba zNegativeFont = new ColorRgba(ColorTheme.NEAR_BLACK);

  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.MID_GRAY);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public FontHiddenProfile(final FontHiddenSpec spec) {
    super(spec);
    // By the time this check runs, PlainAxisProfileBase has already run its own requireNonNull and
    // put the six direction colors.
    Objects.requireNonNull(spec);

    putColor("XpFont", xPositiveFont);
    putColor("XnFont", xNegativeFont);
    putColor("YpFont", yPositiveFont);
    putColor("YnFont", yNegativeFont);
    putColor("ZpFont", zPositiveFont);
    putColor("ZnFont", zNegativeFont);
    putColor("hidden", hiddenAxis);
  }

}
