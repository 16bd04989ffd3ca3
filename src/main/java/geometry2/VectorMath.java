package geometry2;

public abstract class VectorMath {

    /// @name Functions
    /// @{
 
    /// Length of a vector.
    ///
    /// @param[in] vec Reference to vector object.
    ///
    /// @return Length of vector, expressed in the same units as its
    ///   components.
    ///
    public static double length(final Vector3 vec) {

        return Math.sqrt((vec.x * vec.x) + (vec.y * vec.y) + (vec.z * vec.z));

    }
 
 
    /// Normalize a vector.
    ///
    /// @param[in,out] vec Reference to vector object that will be normalized,
    ///   unless its length is too small (less than 1.0e-10).
    ///
    /// @return True if normalization was successful,
    ///   false on bad input (zero length vector).
    ///
    public static boolean normalize(Vector3 vec) {

        final double len = length(vec);
        // Below 1e-10 the vector is set to zero instead of divided, which avoids dividing by zero
        // and giving NaN.
        if(len < 1.0e-10) {

            vec.reset();

            return false;
        }

        vec.x /= len;
        vec.y /= len;
        vec.z /= len;

        return true;

    }
 
 
    /// Calculate cross product of two vectors.
    ///
    /// @param[in,out] result  Cross product, vec1 x vec2.
    /// @param[in]     vec1    Reference to first vector operand.
    /// @param[in]     vec2    Reference to second vector operand.
    ///
    public static void cross(Vector3 result, final Vector3 vec1, final Vector3 vec2) {
 
        // Reads all inputs before writing, but result must not be vec1 or vec2 because later lines
        // read fields already overwritten.
        result.x = (vec1.y * vec2.z) - (vec2.y * vec1.z);
        result.y = (vec1.z * vec2.x) - (vec2.z * vec1.x);
        result.z = (vec1.x * vec2.y) - (vec2.x * vec1.y);
    }

    /// Calculate dot product of two vectors.
    ///
    /// @param[in] vec1 Reference to first vector operand.
    /// @param[in] vec2 Reference to second vector operand.
    ///
    /// @return Dot product, vec1 . vec2.
    ///
    public static double dot(final Vector3 vec1, final Vector3 vec2) {

        return (vec1.x * vec2.x) + (vec1.y * vec2.y) + (vec1.z * vec2.z);

    }
 
    /// Linear combination of another vector and the origin.
    ///
    /// @param[in,out] result  Resulting scaled vector.
    /// @param[in]     vec     Reference to an input vector.
    /// @param[in]     scale   Linear scale factor.
    ///
    public static void scale(Vector3 result, final Vector3 vec, double scale) {

        // result may be the same object as vec, since each component is read just before it is
        // written.
        result.x = vec.x * scale;
        result.y = vec.y * scale;
        result.z = vec.z * scale;

    }

    /// Weighted sum of 2 vectors.
    ///
    /// @param[in,out] result  Location for weighted sum of vec1 and vec2.
    /// @param[in]     vec1    Reference to first vector input parameter.
    /// @param[in]     weight1 Weighting factor to be applied to vec1.
    /// @param[in]     vec2    Reference to second vector input parameter.
    /// @param[in]     weight2 Weighting factor to be applied to vec2.
    ///
    public static void weightedSum2(Vector3 result,
            final Vector3 vec1, double weight1,
            final Vector3 vec2, double weight2) {

        // result may alias an input, because each component line only reads the same component.
        result.x = (vec1.x * weight1) + (vec2.x * weight2);
        result.y = (vec1.y * weight1) + (vec2.y * weight2);
        result.z = (vec1.z * weight1) + (vec2.z * weight2);

    }

    /// Weighted sum of 3 vectors.
    ///
    /// @param[in,out] result  Location for the weighted sum of the 3 vectors.
    /// @param[in]     vec1    Reference to first vector input parameter.
    /// @param[in]     weight1 Weighting factor to be applied to vec1.
    /// @param[in]     vec2    Reference to second vector input parameter.
    /// @param[in]     weight2 Weighting factor to be applied to vec2.
    /// @param[in]     vec3    Reference to third vector input parameter.
    /// @param[in]     weight3 Weighting factor to be applied to vec3.
    ///
    public static void weightedSum3(Vector3 result,
            final Vector3 vec1, double weight1,
            final Vector3 vec2, double weight2,
            final Vector3 vec3, double weight3) {

        result.x = (vec1.x * weight1) + (vec2.x * weight2) + (vec3.x * weight3);
        result.y = (vec1.y * weight1) + (vec2.y * weight2) + (vec3.y * weight3);
        result.z = (vec1.z * weight1) + (vec2.z * weight2) + (vec3.z * weight3);

    }

    /// Check whether every component of the two vectors differs by less than eps.
    ///
    public static boolean isWithinTolerance(final Vector3 a, final Vector3 b, double eps) {

        if(Math.abs(a.x - b.x) >= eps) {
            return false;
        }
        if(Math.abs(a.y - b.y) >= eps) {
            return false;
        }
        if(Math.abs(a.z - b.z) >= eps) {
            return false;
        }

        return true;
    }

    /// @}
}
