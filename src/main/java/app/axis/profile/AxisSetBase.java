package app.axis.profile;

import app.puzzle.ColorTheme;
import spec.FaceSpec;

/**
 * Base class for sets of color profiles for axes.
 * 
 */
public abstract class AxisSetBase extends ColorTheme {

  /**
   * Setup color profiles for a given axis spec.
   * 
   * @param spec  color profile spec
   */
  protected AxisSetBase(final FaceSpec spec) {
    // Passes the spec through unchanged; this class adds no colors of its own.
    super(spec);
  }

}
