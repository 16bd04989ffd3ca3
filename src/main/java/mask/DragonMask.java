package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.CurveMesh;
import geometry.mesh.FaceMesh;
import geometry.mesh.SeriesLayout;
import geometry2.AffineMatrix;
import geometry2.AxisRotation;
import geometry2.PoseVector;
import geometry2.SphericalAngles;
import geometry2.SphericalConverter;
import geometry2.Vector3;
import memory.Allocator;
import mesh.AbstractShape;
import mesh.Constraint;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.SeparationUtils;

/**
 * Dragon shapes keep the cuts and turn the outer surface by an angle that is no symmetry of the
 * shape (10 degrees for the six-face shapes; half the family's smallest turn, 36, for the
 * dodecahedron and the pentagonal prism). Where the turned surface would cut into the inner core
 * it is pushed out, so that the core stays half a layer inside.
 * <p>
 * The solved test (SearchState.checkFirst and checkSecond) takes its reference turn from the first
 * piece the builders make, a corner, which needs three faces on the outer surface. A turn about a
 * face axis of that corner leaves it two faces or none, so the dodecahedron and the pentagonal
 * prism turn about the axis through that corner instead; its three faces then still meet there.
 */
public class DragonMask extends ShapeMask {

    /**
     * Turned about the axis with the fewest layers, so flat shapes stay flat. Half a quarter turn
     * would cut the corners down to two outer faces, but the solved tests take their reference
     * from the first piece, a corner, and need three of its faces; at 10 degrees the corners keep
     * them up to the largest sizes (8 layers).
     */
    public DragonMask(ZoomProfile profile, FaceMesh layout, Allocator alloc) {
        // The face with the fewest points gives the axis, and the turn is 10 degrees.
        this(profile, layout, thinnestFace(layout), 10.0, alloc);
    }

    /** Turned about the corner of the ZpPolus, ZpXy054 and ZpXy126 faces. */
    public DragonMask(ZoomProfile profile, CurveMesh layout, Allocator alloc) {
        this(profile, layout, new int[] {0, 1, 2}, 36.0, alloc);
    }

    /** Turned about the corner of the Zp, Xy000 and Xy072 faces. */
    public DragonMask(ZoomProfile profile, SeriesLayout layout, Allocator alloc) {
        this(profile, layout, new int[] {0, 2, 3}, 36.0, alloc);
    }

    /**
     * A single face becomes a one-element array for the general constructor.
     */
    private DragonMask(ZoomProfile profile, AbstractShape layout, int face, double angle, Allocator alloc) {
        this(profile, layout, new int[] {face}, angle, alloc);
    }

    /** Turned about the axis of one face, or about the corner where three faces meet. */
    private DragonMask(ZoomProfile profile, AbstractShape layout, int[] faces, double angle, Allocator alloc) {
        super(profile, layout);
        // A copy of the first face's normal, so changing it leaves the plane untouched. One face
        // uses it directly as the axis.
        Vector3 direction = new Vector3(((Constraint) secondaryItems.get(faces[0])).plane.normal);
        if (faces.length == 3) {
            // Three faces replace the direction with the point where their planes meet, so the
            // axis runs through that corner.
            IntersectionSolver.intersectPlanes(direction, ((Constraint) secondaryItems.get(faces[0])).plane,
                    ((Constraint) secondaryItems.get(faces[1])).plane, ((Constraint) secondaryItems.get(faces[2])).plane);
        }
        SphericalAngles axis = new SphericalAngles();
        // Converted to polar and azimuth, which is the form setRotation takes.
        SphericalConverter.toAngles(axis, direction);
        setRotation(axis.polar, axis.azimuth, angle);

        // How far the core reaches beyond the turned surface (negative while inside).
        AffineMatrix turn = new AffineMatrix();
        // The same axis and angle as setRotation, so the separation measured below is the
        // separation of the turned surface.
        AxisRotation.buildRotation(turn, new PoseVector(axis, angle), alloc);
        SeparationUtils.expandItems(expandedItems, primaryItems, secondaryItems, turn, 0.0, alloc);
        double beyond = SeparationUtils.maxSeparation(primaryItems, expandedItems, alloc);
        // Pushes out by beyond plus half a layer, in scale units, and never pulls in. Beyond -0.2
        // with layer depth 1 and scale 2 gives 0.15; beyond -0.8 gives 0.
        setExpansion(Math.max(0.0, (beyond + 0.5 * layerDepth(layout)) / scale));
        checkSeparation(alloc);
    }

    private static int thinnestFace(AbstractShape layout) {
        // Strict < keeps the lowest index on a tie. With one face or none the result is 0.
        int best = 0;
        for (int i = 1; i < layout.items.size(); i++) {
            if (((PolygonData) layout.items.get(i)).points.size() < ((PolygonData) layout.items.get(best)).points.size())
                best = i;
        }
        return best;
    }
}
