/*
 * Builds a fixed color profile for a RingSpec. The spec goes up through AxisSetBase into
 * ColorTheme first. The constructor then calls putColor with eight string keys: "Xp", "Xn", "Yp",
 * "Yn", "Zp" and "Zn" for the signed directions, plus "actual" and "hidden". Every color comes
 * from a static field, so all instances pass the same ColorRgba objects.
 */
package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.RingSpec;

/**
 * Color profiles for hidden and actual axes.
 * 
 */
public class ActualHiddenProfile extends AxisSetBase {

  /**
   * These two are protected, unlike the six direction colors, so subclasses and classes in this
   * package can read them.
   */
  protected static final ColorRgba actualAxis = new ColorRgba(ColorTheme.AMBER);
  protected static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.SLATE_BLUE);

  private static final ColorRgba xPositive = new ColorRgba(ColorTheme.RED);
  private static final ColorRgba xNegative = new ColorRgba(ColorTheme.ORANGE);
  private static final ColorRgba yPositive = new ColorRgba(ColorTheme.BLUE);
  private static final ColorRgba yNegative = new ColorRgba(ColorTheme.GREEN);
  private static final ColorRgba zPositive = new ColorRgba(ColorTheme.NEAR_WHITE);
  private static final ColorRgba zNegative = new ColorRgba(ColorTheme.YELLOW);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public ActualHiddenProfile(final RingSpec spec) {
    super(spec);
    // This check runs after super(spec), so a null spec reaches the superclass constructor first.
    // The NullPointerException here is thrown only if that constructor returns normally.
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
