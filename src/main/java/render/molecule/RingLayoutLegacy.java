/*
 * Arc-spec layout on RingLayoutC whose constructor, after the superclass is set up, lowers
 * firstIndex and secondIndex as the zoom level rises.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.PolusActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.ArcSpec;

public class RingLayoutLegacy extends RingLayoutC {
    public RingLayoutLegacy(ZoomProfile zoomProfile, ArcSpec arcSpec, PolusActualProfile polusActualProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, arcSpec, polusActualProfile, paintingAtlas, alphabetAtlas, allocator);
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 3;
        this.secondIndex = 3;
        // The checks run in order and later matches overwrite earlier ones. Zoom 8 keeps 3 and 3,
        // zoom 9 or 10 gives 3 and 2, and zoom 11 or more gives 2 and 1.
        if (zoomLevel >= 9) {
            this.secondIndex = 2;
        }
        if (zoomLevel >= 11) {
            this.secondIndex = 1;
        }
        if (zoomLevel >= 11) {
            this.firstIndex = 2;
            this.secondIndex = 1;
        }
    }
}
