/*
 * Holds two angles and a rotation in degrees. AxisRotation reads posX and posY as the spherical
 * direction of the rotation axis and angleDegrees as the turn about it.
 */
package geometry2;

import java.util.Locale;

public class PoseVector
{
    public double posX;
    public double posY;
    public double angleDegrees;

    public PoseVector()
    {
        reset();
    }

    public PoseVector(final SphericalAngles sphericalPos, double angle)
    {
        setFromPlanar(sphericalPos, angle);
    }

    public void reset()
    {
        posX = posY = angleDegrees = 0;
    }

    public void set(double x, double y, double angle)
    {
        posX = x;
        posY = y;
        angleDegrees = angle;
    }

    public void setFromPlanar(final SphericalAngles sphericalPos, double angle)
    {
        // Polar goes into posX and azimuth into posY, the order in which AxisRotation passes them
        // back to SphericalAngles.set.
        posX = sphericalPos.polar;
        posY = sphericalPos.azimuth;
        angleDegrees = angle;
    }

    public String toString()
    {
        // Locale.US gives a dot decimal separator in all locales.
        return String.format(Locale.US, "(%5.3f, %5.3f, %5.3f)", posX, posY, angleDegrees);
    }

}
