package mask;

import app.scheduler.ZoomProfile;
import memory.Allocator;
import mesh.AbstractCollider;
import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

/**
 * The outer surface of a shape: one constraint per face of the layout, in topology order, in
 * expandedItems. A plain shape keeps the layout's own outer planes; MirrorMask and DragonMask move
 * them. Every mask is checked to hold the layout's inner core, the region inside the first cut
 * of every face.
 */
public class ShapeMask extends AbstractCollider {

    public ShapeMask(ZoomProfile profile, AbstractShape layout, Allocator alloc) {
        this(profile, layout);
        // The check comes last, once the planes are final; the protected constructor leaves it to
        // the caller.
        checkSeparation(alloc);
    }

    /**
     * Subclasses set the turn, shift and expansion, then call checkSeparation.
     */
    protected ShapeMask(ZoomProfile profile, AbstractShape layout) {
        super(profile);
        updateFromShape(layout);
    }

    /**
     * Depth of the outer layer of the layout's first face: its outer plane's offset plus that of
     * its inner plane, which faces the other way. A cube of speed 2 gives 2.
     */
    protected static double layerDepth(AbstractShape layout) {
        // The first item must be a PolygonData whose first point is a BodyState; an empty layout
        // throws here.
        BodyState outer = (BodyState) ((PolygonData) layout.items.get(0)).points.get(0);
        return outer.point.plane.offset + outer.normal.plane.offset;
    }
}
