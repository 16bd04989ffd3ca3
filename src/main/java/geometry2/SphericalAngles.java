package geometry2;

import java.util.Locale;

/// @brief Pair of spherical angles describing a direction from origin.
///
/// See SphericalConverter for functions for conversion to or from
///   unit direction vectors.
public class SphericalAngles {

    /// Polar angle (inclination), angle from the +Z axis in degrees.
    ///
    public double polar;

    /// Azimuthal angle (azimuth), angle from +X axis in degrees.
    ///
    public double azimuth;

    /// Default constructor.
    ///
    public SphericalAngles() {
        reset();
    }

    /// Reset to default angles.
    ///
    public void reset() {
        polar = 0.0;
        azimuth = 0.0;
    }

    /**
     * Both angles are in degrees; no range is enforced.
     */
    public void set(double polar0, double azimuth0) {

        polar = polar0;
        azimuth = azimuth0;
    }

    /// Copy from another angle pair.
    ///
    public void copyFrom(SphericalAngles source) {

        this.polar = source.polar;
        this.azimuth = source.azimuth;
    }

    /// @name Overrides -- Object
    /// @{

    /// String representation of an angle pair.
    ///
    @Override
    public String toString() {

        // Three decimals, e.g. (90.000, -45.000).
        return String.format(Locale.US, "(%5.3f, %5.3f)", polar, azimuth);
    }

    /// @}

    public SphericalAngles(double polar, double azimuth) { set(polar, azimuth); }

    public SphericalAngles(final SphericalAngles angles) { copyFrom(angles); }
}
