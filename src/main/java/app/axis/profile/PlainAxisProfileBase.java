package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.SphereSpec;

/**
 * Plain color profile for the six axis directions.
 * 
 */
public abstract class PlainAxisProfileBase extends AxisProfileBase {

  /**
   * This is the six-direction set that subclasses get before adding their own keys.
   */
  private static final ColorRgba xPositive = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xNegative = new ColorRgba(ColorTheme.ORANGE);
  private static final ColorRgba yPositive = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba yNegative = new ColorRgba(ColorTheme.GREEN);
  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.YELLOW);

  /**
   * Creates a new plain color profile from the given spec.
   * 
   * @param spec  color spec
   */
  protected PlainAxisProfileBase(final SphereSpec spec) {
    super(spec);
    // This check runs after the superclass constructor, so it only fires if that constructor
    // returns normally with a null spec.
    Objects.requireNonNull(spec);

    // These entries are stored before any subclass constructor body runs, so subclass puts always
    // come after them.
    putColor("Xp", xPositive);
    putColor("Xn", xNegative);
    putColor("Yp", yPositive);
    putColor("Yn", yNegative);
    putColor("Zp", zPositive);
    putColor("Zn", zNegative);
  }

}
