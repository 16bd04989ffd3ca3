package geometry2;

/// @brief Conversion between unit direction vectors and spherical angles.
///
public abstract class SphericalConverter {

    /**
     * Angles are in degrees; polar is in [0,180] and azimuth is in [-180,180] from atan2. A
     * near-zero vector gives (0,0).
     */
    public static void toAngles(SphericalAngles result, final Vector3 dir_vec) {
        double azimuth;

        final double vec_len = VectorMath.length(dir_vec);
        if (vec_len < 1.0e-16) {
            // Assign polar angle of 0 deg for direction arbitrarily; The azimuth angle is not defined.
            //

            result.set(0.0, 0.0);
            return;
        }

        final double nx = dir_vec.x / vec_len;
        final double ny = dir_vec.y / vec_len;
        final double nz = dir_vec.z / vec_len;

        // Clamping guards acos against rounding just past ±1, which would return NaN.
        final double polar = Math.acos(Math.max(-1.0, Math.min(1.0, nz))) * 180.0 / Math.PI;

        if (Math.sqrt((nx * nx) + (ny * ny)) > 1.0e-16) {
            // Direction has non-zero projection on plane perpendicular to +Z axis.
            //
            azimuth =  Math.atan2(ny, nx) * 180.0 / Math.PI;
        } else {
            // Assign zero angle to azimuth angle arbitrarily; Any value between -180 and +180 [deg] would be valid.
            //

            azimuth = 0.0;
        }

        // atan2 already returns a value in [-180,180], so these two corrections never fire.
        if (azimuth > 180.0) {
            azimuth -= 180.0;
        }

        if (azimuth < -180.0) {
            azimuth += 180.0;
        }

        result.set(polar, azimuth);
    }

    public static void toVector(Vector3 result, final SphericalAngles angles) {
        toVectorScaled(result, angles, 1.0);
    }

    /// All in one conversion from a
    ///   set of spherical angles to a Cartesian vector of a given magnitude.
    ///
    /// @param[out] result    Equivalent Cartesian vector with the desired magnitude.
    /// @param[in]  angles    Set of coordinate angles.
    /// @param[in]  magnitude Desired magnitude L of resulting vector.
    ///
    public static void toVectorScaled(Vector3 result, final SphericalAngles angles, double magnitude) {

        final double cos_polar = Math.cos((angles.polar * Math.PI) / 180.0);
        final double sin_polar = Math.sin((angles.polar * Math.PI) / 180.0);

        final double cos_azimuth = Math.cos((angles.azimuth * Math.PI) / 180.0);
        final double sin_azimuth = Math.sin((angles.azimuth * Math.PI) / 180.0);

        result.set(cos_azimuth * sin_polar * magnitude,
                sin_azimuth * sin_polar * magnitude,
                cos_polar * magnitude);

    }
}
