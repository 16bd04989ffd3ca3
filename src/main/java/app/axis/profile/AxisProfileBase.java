package app.axis.profile;

import spec.FaceSpec;

/**
 * Base class for sets of color profiles for axes.
 * 
 */
public abstract class AxisProfileBase extends AxisSetBase {

  /**
   * Setup color profiles for a given axis spec.
   * 
   * @param spec  color profile spec
   */
  protected AxisProfileBase(final FaceSpec spec) {
    // Passes the spec through unchanged; this class adds no colors of its own.
    super(spec);
  }

}
