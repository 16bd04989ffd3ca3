package app.axis.profile;

import app.puzzle.ColorTheme;
import spec.CurveSpec;

/**
 * Base class for sets of color profiles for polus axes.
 * 
 */
public abstract class ExtendedAxisBase extends ColorTheme {

  /**
   * Setup color profiles for a given curve spec.
   * 
   * @param spec  color profile spec
   */
  protected ExtendedAxisBase(final CurveSpec spec) {
    // Passes the spec through unchanged; this class adds no colors of its own.
    super(spec);
  }

}
