package config;

import app.scheduler.ZoomProfile;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import memory.Allocator;

/**
 * Fixed measures of the octahedron's pieces, as shares of the zoom speed (the edge of every
 * piece): the tetrahedral corner-face pieces and the octahedral lattice pieces.
 */
public class ResourceLoader {
    /**
     * Inradius of a regular tetrahedron of unit edge, 1 / (2 sqrt 6), about 0.204: how far each
     * face of a corner-face piece lies from its centre.
     */
    public final double radiusFactor = 1.0 / (2.0 * Math.sqrt(6.0));

    /**
     * Inradius of a regular octahedron of unit edge, 1 / sqrt 6, about 0.408: how far each face
     * of a lattice piece lies from its centre.
     */
    public final double octahedronFactor = 1.0 / Math.sqrt(6.0);

    /**
     * Polar angle of the three side faces of a corner-face piece whose outer face D looks down -Z:
     * acos(1/3), about 70.53 degrees.
     */
    public final double tiltAngle = Math.toDegrees(Math.acos(1.0 / 3.0));

    /**
     * Ray-test radius around a piece: above the circumradius of both pieces, sqrt 6 / 4 (about
     * 0.612) for the tetrahedron and 1 / sqrt 2 (about 0.707) for the octahedron.
     */
    public final double thresholdFactor = 0.75;

    /** Direction of face D in the frame of a corner-face piece, straight down. */
    public final SphericalAngles tubeAngles = new SphericalAngles(180.0, 0.0);

    /** Centre of face D in the frame of a corner-face piece, in units of the zoom speed. */
    public final Vector3 centerOffset = new Vector3(0.0, 0.0, -radiusFactor);

    /**
     * Neither argument is read. Every measure above is a fixed share of the piece edge, so the
     * values do not depend on the profile or the allocator passed in.
     */
    public ResourceLoader(ZoomProfile unit, Allocator allocator) {
    }
}
