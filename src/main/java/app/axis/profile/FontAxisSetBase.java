package app.axis.profile;

import app.puzzle.ColorTheme;
import spec.SeriesSpec;

/**
 * Base class for sets of color profiles for step axes.
 * 
 */
public abstract class FontAxisSetBase extends ColorTheme {

  /**
   * Setup color profiles for a given axis spec.
   * 
   * @param spec  color profile spec
   */
  protected FontAxisSetBase(final SeriesSpec spec) {
    // Passes the spec through unchanged; this class adds no colors of its own.
    super(spec);
  }

}
