/*
 * Checks SphericalConverter both ways. A direction converted to angles and back at its own length
 * gives its coordinates again to within 1e-9. The zero vector gives zero angles.
 */
package geometry2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SphericalConverterTest {

    @Test
    public void directionSurvivesTheRoundTripThroughAngles() {
        Vector3 direction = new Vector3(-1, 2, -3);
        SphericalAngles angles = new SphericalAngles();
        SphericalConverter.toAngles(angles, direction);

        Vector3 back = new Vector3();
        SphericalConverter.toVectorScaled(back, angles, VectorMath.length(direction));
        assertEquals(-1, back.x, 1e-9);
        assertEquals(2, back.y, 1e-9);
        assertEquals(-3, back.z, 1e-9);
    }

    @Test
    public void zeroVectorGivesZeroAngles() {
        SphericalAngles angles = new SphericalAngles();
        // Nonzero angles are set first, so the test shows that toAngles overwrites them for a zero
        // vector instead of leaving them as they were.
        angles.set(10, 20);
        SphericalConverter.toAngles(angles, new Vector3());
        assertEquals(0, angles.polar, 0);
        assertEquals(0, angles.azimuth, 0);
    }
}
