/*
 * Ring-spec layout on BoxLayoutC whose constructor, after the superclass is set up, lowers
 * firstIndex and secondIndex in steps as the zoom level rises.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.ActualHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.RingSpec;

public class GridLayoutLegacy extends BoxLayoutC {
    public GridLayoutLegacy(ZoomProfile zoomProfile, RingSpec ringSpec, ActualHiddenProfile actualHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, ringSpec, actualHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
        // The checks run in rising order and each later match overwrites the earlier one, so the
        // highest threshold reached wins. Zoom 9 keeps 4 and 4, zoom 14 or 15 gives 3 and 2, zoom
        // 16 gives 2 and 2, zoom 17 to 20 gives 2 and 1, and zoom 21 or more gives 2 and 0.
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 4;
        this.secondIndex = 4;
        if (zoomLevel >= 10) {
            this.firstIndex = 3;
            this.secondIndex = 3;
        }
        if (zoomLevel >= 14) {
            this.firstIndex = 3;
            this.secondIndex = 2;
        }
        if (zoomLevel >= 16) {
            this.firstIndex = 2;
            this.secondIndex = 2;
        }
        if (zoomLevel >= 17) {
            this.firstIndex = 2;
            this.secondIndex = 1;
        }
        if (zoomLevel >= 21) {
            this.firstIndex = 2;
            this.secondIndex = 0;
        }
    }
}
