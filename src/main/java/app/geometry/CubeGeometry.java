package app.geometry;

import app.puzzle.ChartElement;
import app.scheduler.ZoomProfile;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry3.VectorOps;
import memory.Allocator;
import memory.Handle;

/**
 * The octahedron inside its cube: the eight faces look toward the cube's corners, one per octant
 * (named by the signs of its coordinates), and the six corners lie on the axes. Lengths are in
 * units of the zoom speed, the edge of every piece.
 */
public class CubeGeometry extends ChartElement {
    /** Polar angle of a cube diagonal, acos(1 / sqrt 3), about 54.74 degrees. */
    private static final double DIAGONAL = Math.toDegrees(Math.acos(1.0 / Math.sqrt(3.0)));

    /** Distance of a corner from the centre, per layer: 1 / sqrt 2. */
    private static final double REACH = 1.0 / Math.sqrt(2.0);

    /** Outward normal of each face. */
    public final SphericalAngles vertexXpYpZp = new SphericalAngles(DIAGONAL, 45.0);
    /**
     * Azimuths step by 90 degrees around Z: 45 is +X+Y, 135 is -X+Y, -135 is -X-Y, and -45 is
     * +X-Y.
     */
    public final SphericalAngles vertexXnYpZp = new SphericalAngles(DIAGONAL, 135.0);
    public final SphericalAngles vertexXnYnZp = new SphericalAngles(DIAGONAL, -135.0);
    public final SphericalAngles vertexXpYnZp = new SphericalAngles(DIAGONAL, -45.0);
    /**
     * Below the equator the polar angle mirrors the upper one: 180 - 54.74 = 125.26 degrees.
     */
    public final SphericalAngles vertexXpYpZn = new SphericalAngles(180.0 - DIAGONAL, 45.0);
    public final SphericalAngles vertexXnYpZn = new SphericalAngles(180.0 - DIAGONAL, 135.0);
    public final SphericalAngles vertexXnYnZn = new SphericalAngles(180.0 - DIAGONAL, -135.0);
    public final SphericalAngles vertexXpYnZn = new SphericalAngles(180.0 - DIAGONAL, -45.0);

    /** Copies of the normals, which the corner-face grids are laid out on. */
    public final SphericalAngles faceXpYpZp = new SphericalAngles(vertexXpYpZp);
    /**
     * These are separate objects from the vertex fields, set from them when the class is
     * constructed.
     */
    public final SphericalAngles faceXnYpZp = new SphericalAngles(vertexXnYpZp);
    public final SphericalAngles faceXnYnZp = new SphericalAngles(vertexXnYnZp);
    public final SphericalAngles faceXpYnZp = new SphericalAngles(vertexXpYnZp);
    public final SphericalAngles faceXpYpZn = new SphericalAngles(vertexXpYpZn);
    public final SphericalAngles faceXnYpZn = new SphericalAngles(vertexXnYpZn);
    public final SphericalAngles faceXnYnZn = new SphericalAngles(vertexXnYnZn);
    public final SphericalAngles faceXpYnZn = new SphericalAngles(vertexXpYnZn);

    /** In each face, the direction toward its corner on the Z axis; perpendicular to the normal. */
    public final SphericalAngles indexXpYpZp = new SphericalAngles();
    /**
     * These start empty and are filled by the projections in the constructor.
     */
    public final SphericalAngles indexXnYpZp = new SphericalAngles();
    public final SphericalAngles indexXnYnZp = new SphericalAngles();
    public final SphericalAngles indexXpYnZp = new SphericalAngles();
    public final SphericalAngles indexXpYpZn = new SphericalAngles();
    public final SphericalAngles indexXnYpZn = new SphericalAngles();
    public final SphericalAngles indexXnYnZn = new SphericalAngles();
    public final SphericalAngles indexXpYnZn = new SphericalAngles();

    /** The corners on +X, -X, +Y, -Y, +Z and -Z, per layer. */
    public final Vector3 cornerA = new Vector3(REACH, 0.0, 0.0);
    /**
     * Like cornerA, each corner lies REACH = 0.707 from the centre. The faces through the corners
     * then sit 0.707 / sqrt 3 = 0.408 out, which equals size.
     */
    public final Vector3 cornerB = new Vector3(-REACH, 0.0, 0.0);
    public final Vector3 cornerC = new Vector3(0.0, REACH, 0.0);
    public final Vector3 cornerD = new Vector3(0.0, -REACH, 0.0);
    public final Vector3 cornerE = new Vector3(0.0, 0.0, REACH);
    public final Vector3 cornerF = new Vector3(0.0, 0.0, -REACH);

    /**
     * Half the thickness of a layer along a face normal, 1 / sqrt 6: the lattice pieces sit
     * 2 / sqrt 6 apart along each normal.
     */
    public final double size = 1.0 / Math.sqrt(6.0);

    /** Width of the frame around each sticker: a tenth of a piece's edge. */
    public final double extentZ;

    public CubeGeometry(ZoomProfile zoom, Allocator allocator) {
        super(zoom, allocator);
        // For example, rate 2.0 gives a frame 0.2 wide.
        extentZ = rate * 0.1;

        // This scratch vector is borrowed from the pool and must be returned below.
        Handle poleRef = context.vectors.acquire();
        Vector3 pole = (Vector3) poleRef.get();
        pole.set(0.0, 0.0, 1.0);
        // The upper faces project +Z into their plane. The normals themselves are left as they
        // are.
        VectorOps.projectOntoPlane(indexXpYpZp, vertexXpYpZp, pole, context);
        VectorOps.projectOntoPlane(indexXnYpZp, vertexXnYpZp, pole, context);
        VectorOps.projectOntoPlane(indexXnYnZp, vertexXnYnZp, pole, context);
        VectorOps.projectOntoPlane(indexXpYnZp, vertexXpYnZp, pole, context);
        // The faces below the equator turn toward their corner on -Z.
        pole.set(0.0, 0.0, -1.0);
        VectorOps.projectOntoPlane(indexXpYpZn, vertexXpYpZn, pole, context);
        VectorOps.projectOntoPlane(indexXnYpZn, vertexXnYpZn, pole, context);
        VectorOps.projectOntoPlane(indexXnYnZn, vertexXnYnZn, pole, context);
        VectorOps.projectOntoPlane(indexXpYnZn, vertexXpYnZn, pole, context);
        // Returned only after all eight projections have read it.
        context.vectors.release(poleRef);

        // The model's starting orientation is set once, after the directions above.
        state.transform.set(180.0, 60.0, 45.0);
    }
}
