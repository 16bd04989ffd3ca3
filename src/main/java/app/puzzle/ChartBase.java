/*
 * Abstract chart component that passes its profile, paint and font catalogs and allocator up to
 * Component, and takes its flip flag from the profile.
 */
package app.puzzle;

import app.scheduler.Component;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import geometry2.ColorRgba;
import memory.Allocator;

public abstract class ChartBase extends Component {

    protected final boolean flipped;
    protected final ColorRgba leftPaint = new ColorRgba();
    protected final ColorRgba rightPaint = new ColorRgba();
    protected final ColorRgba gridPaint = new ColorRgba();
    protected final ColorRgba labelPaint = new ColorRgba();


    protected ChartBase(
            ZoomProfile profile,
            PaintingAtlas dyeCatalog,
            AlphabetAtlas fontCatalog,
            Allocator arena
    ) {
        super(profile, dyeCatalog, fontCatalog, arena);
        // The boolean is copied once here, so later changes to profile.hasBorder do not reach
        // flipped.
        flipped = profile.hasBorder;
    }
}
