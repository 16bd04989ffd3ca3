/*
 * Holds fixed direction angles for the six axis ends plus several named directions built from
 * them, and leaves the per-axis cube sizes to subclasses, which ArrowLayout and CubieModelBuilder
 * query with an index.
 */
package app.cube.render;

import memory.Allocator;
import app.puzzle.ChartElement;
import app.scheduler.ZoomProfile;
import geometry2.SphericalAngles;

/**
 * Axis directions of the cube and its size along each axis.
 */
public abstract class CubeGeometry extends ChartElement {
    /**
     * In every pair below the first angle is 0 for +Z, 180 for -Z and 90 for all X and Y ends,
     * while the second angle separates the X and Y ends by 90 degrees.
     */
    public final SphericalAngles xPos   = new SphericalAngles(90.0,    0.0);
    public final SphericalAngles xNeg   = new SphericalAngles(90.0,  180.0);
    public final SphericalAngles yPos   = new SphericalAngles(90.0,   90.0);
    public final SphericalAngles yNeg   = new SphericalAngles(90.0,  -90.0);
    public final SphericalAngles zPos   = new SphericalAngles( 0.0,    0.0);
    public final SphericalAngles zNeg   = new SphericalAngles(180.0,   0.0);
    public final SphericalAngles middleAxis   = new SphericalAngles(zPos);
    public final SphericalAngles outerAxis    = new SphericalAngles(zNeg);
    public final SphericalAngles centerAxis   = new SphericalAngles(zPos);
    public final SphericalAngles centerOpposite = new SphericalAngles(zNeg);
    public final SphericalAngles yNegAlt = new SphericalAngles(yNeg);
    public final SphericalAngles xPosAlt = new SphericalAngles(xPos);

    @Override
    public int getKind() {
        return 1;
    }

    protected CubeGeometry(ZoomProfile nc, Allocator alloc) {
        super(nc, alloc);
    }

    /** Cube size along each axis, in cubies, for the given index. */
    public abstract int sizeAlongX(int index);
    public abstract int sizeAlongY(int index);
    public abstract int sizeAlongZ(int index);
}
