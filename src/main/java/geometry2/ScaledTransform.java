/*
 * Pairs a scale factor with a RotationAngles. reset restores scale 1 and resets the angles in
 * place.
 */
package geometry2;

import java.util.Locale;

public class ScaledTransform
{
    public double scale;
    public final RotationAngles transform = new RotationAngles();

    public ScaledTransform()
    {
        reset();
    }

    public void reset()
    {
        scale = 1;
        transform.reset();
    }

    public String toString()
    {
        return String.format(Locale.US, "%5.3f => ", scale) + transform.toString();
    }

}
