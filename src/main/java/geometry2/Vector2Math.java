/*
 * Computes the Euclidean length of a Vec2 and normalizes one in place.
 */
package geometry2;

public abstract class Vector2Math
{

    public static double length(final Vec2 vector)
    {
        return (Math.sqrt((vector.x) * (vector.x) + (vector.y) * (vector.y)  ));
    }

    public static void normalize(final Vec2 vector)
    {
        double magnitude = length(vector);
        // Below 1e-10 the vector is reset instead of divided, avoiding division by zero or blow-up
        // on near-zero input such as (0,0).
        if (magnitude < 1e-10) {
            vector.reset();
        }
        else {
            vector.x =((vector.x) / magnitude);
            vector.y =((vector.y) / magnitude);
        }
    }

}
