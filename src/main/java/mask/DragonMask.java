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
import memory.Allocator;
import mesh.AbstractShape;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.SeparationUtils;

/**
 * Dragon shapes keep the cuts and turn the outer surface about one face axis by an angle that is
 * no symmetry of the shape (10 degrees for the six-face shapes, half the family's smallest turn,
 * 36, for the dodecahedron and the pentagonal prism). Where the turned surface would cut into the
 * inner core it is pushed out, so that the core stays half a layer inside.
 */
public class DragonMask extends ShapeMask {

    /**
     * Turned about the axis with the fewest layers, so flat shapes stay flat. Half a quarter turn
     * would cut the corners down to two outer faces, but the solved tests take their reference
     * from the first piece, a corner, and need three of its faces; at 10 degrees the corners keep
     * them up to the largest sizes (8 layers).
     */
    public DragonMask(ZoomProfile profile, FaceMesh layout, Allocator alloc) {
        this(profile, layout, thinnestFace(layout), 10.0, alloc);
    }

    /** Turned about the ZpPolus axis. */
    public DragonMask(ZoomProfile profile, CurveMesh layout, Allocator alloc) {
        this(profile, layout, 0, 36.0, alloc);
    }

    /** Turned about the prism axis (Zp). */
    public DragonMask(ZoomProfile profile, SeriesLayout layout, Allocator alloc) {
        this(profile, layout, 0, 36.0, alloc);
    }

    private DragonMask(ZoomProfile profile, AbstractShape layout, int face, double angle, Allocator alloc) {
        super(profile, layout);
        SphericalAngles axis = new SphericalAngles();
        SphericalConverter.toAngles(axis, ((Constraint) secondaryItems.get(face)).plane.normal);
        setRotation(axis.polar, axis.azimuth, angle);

        // How far the core reaches beyond the turned surface (negative while inside).
        AffineMatrix turn = new AffineMatrix();
        AxisRotation.buildRotation(turn, new PoseVector(axis, angle), alloc);
        SeparationUtils.expandItems(expandedItems, primaryItems, secondaryItems, turn, 0.0, alloc);
        double beyond = SeparationUtils.maxSeparation(primaryItems, expandedItems, alloc);
        setExpansion(Math.max(0.0, (beyond + 0.5 * layerDepth(layout)) / scale));
        checkSeparation(alloc);
    }

    private static int thinnestFace(AbstractShape layout) {
        int best = 0;
        for (int i = 1; i < layout.items.size(); i++) {
            if (((PolygonData) layout.items.get(i)).points.size() < ((PolygonData) layout.items.get(best)).points.size())
                best = i;
        }
        return best;
    }
}
