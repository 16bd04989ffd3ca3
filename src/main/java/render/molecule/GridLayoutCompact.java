/*
 * Ring-spec layout on BoxLayoutC whose constructor, after the superclass is set up, chooses
 * firstIndex and secondIndex from the zoom level.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.ActualHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.RingSpec;

public class GridLayoutCompact extends BoxLayoutC {
    public GridLayoutCompact(ZoomProfile zoomProfile, RingSpec ringSpec, ActualHiddenProfile actualHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, ringSpec, actualHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 4;
        this.secondIndex = 4;
        // Below zoom 10 both indices stay 4. At 10 or more, for example 11, only secondIndex drops
        // to 3 and firstIndex stays 4.
        if (zoomLevel >= 10) {
            this.secondIndex = 3;
        }
    }
}
