/*
 * Defines the five region directions as spherical angles: the Zp and Zn points differ by 180 in
 * the first angle, and the three side points share 90 there and sit 120 apart in the second. A
 * turned copy of each is derived by projection, using a pooled vector that is released before the
 * constructor returns. sectorCount returns the zoom index unchanged.
 */
package pizza;

import app.puzzle.ChartElement;
import app.scheduler.ZoomProfile;

import geometry2.SphericalAngles;
import geometry2.Vector3;

import memory.Allocator;
import memory.Handle;

import geometry3.VectorOps;

public class TriangleGeometry extends ChartElement {
    public final SphericalAngles originPoint = new SphericalAngles(0., 0.);
    public final SphericalAngles oppositePoint = new SphericalAngles(180., 0.);
    public final SphericalAngles pole = new SphericalAngles(90., 0.);
    public final SphericalAngles poleAt120 = new SphericalAngles(90., 120.);
    public final SphericalAngles poleAt240 = new SphericalAngles(90., 240.);
    public final SphericalAngles originTurned;
    public final SphericalAngles oppositeTurned;
    public final SphericalAngles poleTurned;
    public final SphericalAngles poleTurned120;
    public final SphericalAngles poleTurned240;

    public TriangleGeometry(ZoomProfile profile, Allocator alloc) {
        super(profile, alloc);

        // One pooled vector serves as both projection axes and is released after the last
        // projection, so it must not be used past that release.
        Handle turnRef = context.vectors.acquire();
        final Vector3 turnVector = (Vector3) turnRef.get();
        // The two poles are projected with axis (0, 1, 0), and the three side points with axis (0,
        // 0, 1) below.
        turnVector.set(0., 1., 0.);
        originTurned = new SphericalAngles();
        oppositeTurned = new SphericalAngles();
        VectorOps.projectOntoPlane(originTurned, originPoint, turnVector, context);
        VectorOps.projectOntoPlane(oppositeTurned, oppositePoint, turnVector, context);

        turnVector.set(0., 0., 1.);
        poleTurned = new SphericalAngles();
        poleTurned120 = new SphericalAngles();
        poleTurned240 = new SphericalAngles();
        VectorOps.projectOntoPlane(poleTurned, pole, turnVector, context);
        VectorOps.projectOntoPlane(poleTurned120, poleAt120, turnVector, context);
        VectorOps.projectOntoPlane(poleTurned240, poleAt240, turnVector, context);

        context.vectors.release(turnRef);

        // Sets the inherited state transform to (180, 60, 45) once the projections are done.
        state.transform.set(180., 60., 45.);
    }

    public int sectorCount(int zoomIndex) {
        return zoomIndex;
    }
}
