/*
 * Ring-spec layout on BoxLayoutC that sets both firstIndex and secondIndex to 4 after the
 * superclass is set up, whatever the zoom level.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.ActualHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.RingSpec;

public class GridLayoutStandard extends BoxLayoutC {
    public GridLayoutStandard(ZoomProfile zoomProfile, RingSpec ringSpec, ActualHiddenProfile actualHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, ringSpec, actualHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 4;
        this.secondIndex = 4;
    }
}
