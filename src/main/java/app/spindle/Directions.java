/*
 * Holds twelve direction pairs as SphericalAngles, all assigned once in the constructor.
 * AxisLimits registers each of the six axis names with one of the first six fields and one of the
 * last six.
 */
package app.spindle;

import app.scheduler.BaseAgent;
import app.scheduler.ZoomProfile;

import geometry2.SphericalAngles;

import memory.Allocator;

public class Directions extends BaseAgent {

    public final SphericalAngles xpPole;    //  +X
    public final SphericalAngles xnPole;    //  -X
    public final SphericalAngles ypPole;    //  +Y
    public final SphericalAngles ynPole;    //  -Y
    public final SphericalAngles zeroPole;  //   0
    public final SphericalAngles xnZero;    // -X0

    public final SphericalAngles zeroA;     //   0_a
    public final SphericalAngles xnA;       // -X_a
    public final SphericalAngles zeroB;     //   0_b
    public final SphericalAngles xnB;       // -X_b
    public final SphericalAngles zpPole;    //  +Z
    public final SphericalAngles znPole;    //  -Z

    public Directions(ZoomProfile pattern, Allocator buffer) {
        super(pattern, buffer);

        xpPole = new SphericalAngles(90, 0);
        xnPole = new SphericalAngles(90, 180);
        ypPole = new SphericalAngles(90, 90);
        ynPole = new SphericalAngles(90, -90);
        zeroPole = new SphericalAngles(0, 0);
        xnZero = new SphericalAngles(180, 0);

        // zeroA and zeroB repeat zeroPole's angles, and xnA and xnB repeat xnZero's, each as a
        // separate object.
        zeroA = new SphericalAngles(0, 0);
        xnA = new SphericalAngles(180, 0);
        zeroB = new SphericalAngles(0, 0);
        xnB = new SphericalAngles(180, 0);

        zpPole = new SphericalAngles(90, 180);
        znPole = new SphericalAngles(90, 0);
    }

    /**
     * Returns the same kind value, 1, as Spokes.
     */
    @Override
    public int getKind() {
        return 1;
    }
}
