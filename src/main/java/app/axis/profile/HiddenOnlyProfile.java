package app.axis.profile;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;
import java.util.Objects;
import spec.HiddenOnlySpec;

/**
 * Plain axis color profiles with only a hidden color added.
 * 
 */
public class HiddenOnlyProfile extends PlainAxisProfileBase {

  /**
   * MID_GRAY is the hidden color shared by all the hidden-only variants in this package.
   */
  private static final ColorRgba hiddenAxis = new ColorRgba(ColorTheme.MID_GRAY);

  /**
   * Creates a new color profile from the given spec.
   * 
   * @param spec  color spec
   */
  public HiddenOnlyProfile(final HiddenOnlySpec spec) {
    super(spec);
    // The superclass constructor has already stored the six axis colors before this check runs.
    Objects.requireNonNull(spec);

    // This is the only key added on top of the six inherited axis keys.
    putColor("hidden", hiddenAxis);
  }

}
