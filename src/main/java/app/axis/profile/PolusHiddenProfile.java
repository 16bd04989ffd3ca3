/*
 * Builds a fixed color profile for a PolusHiddenSpec through ExtendedAxisBase. It calls putColor
 * with thirteen keys: "ZpPolus" and five "ZpXy" keys, "ZnPolus" and five "ZnXy" keys, and
 * "hidden". There is no "actual" key. The polus colors match the other two polus profiles, and
 * "hidden" is mid-gray. All colors are static, so every instance passes the same objects.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.PolusHiddenSpec;

/**
 * Color profiles for poluses with a hidden color.
 * 
 */
public class PolusHiddenProfile extends ExtendedAxisBase {

  /**
   * Keys carry a "Zp" prefix that these field names shorten to "z". For example, zPolus goes under
   * "ZpPolus".
   */
  private static final ColorRgba zPolus = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zXy054 = new ColorRgba(ColorTheme.GOLD);
  private static final ColorRgba zXy126 = new ColorRgba(ColorTheme.ORCHID);
  private static final ColorRgba zXy198 = new ColorRgba(ColorTheme.DARK_GREEN);
  private static final ColorRgba zXy270 = new ColorRgba(ColorTheme.DARK_RED);
  private static final ColorRgba zXy342 = new ColorRgba(ColorTheme.PURPLE);
  private static final ColorRgba znPolus = new ColorRgba(ColorTheme.SILVER);
  private static final ColorRgba znXy018 = new ColorRgba(ColorTheme.CHARTREUSE);
  private static final ColorRgba znXy090 = new ColorRgba(ColorTheme.CRIMSON);
  private static final ColorRgba znXy162 = new ColorRgba(ColorTheme.CORNFLOWER);
  private static final ColorRgba znXy234 = new ColorRgba(ColorTheme.LIME_YELLOW);
  private static final ColorRgba znXy306 = new ColorRgba(ColorTheme.HOT_PINK);

  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.MID_GRAY);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public PolusHiddenProfile(final PolusHiddenSpec spec) {
    super(spec);
    // Null is passed to the superclass constructors before this check can reject it.
    Objects.requireNonNull(spec);

    putColor("ZpPolus", zPolus);
    putColor("ZpXy054", zXy054);
    putColor("ZpXy126", zXy126);
    putColor("ZpXy198", zXy198);
    putColor("ZpXy270", zXy270);
    putColor("ZpXy342", zXy342);
    putColor("ZnPolus", znPolus);
    putColor("ZnXy018", znXy018);
    putColor("ZnXy090", znXy090);
    putColor("ZnXy162", znXy162);
    putColor("ZnXy234", znXy234);
    putColor("ZnXy306", znXy306);
    // Only "hidden" follows the polus keys. A lookup of "actual" on this profile gets whatever
    // ColorTheme returns for an unset key.
    putColor("hidden", hiddenAxis);
  }

}
