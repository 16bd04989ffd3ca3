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
        int zoomLevel = zoomProfile.index;
        this.ringCount = 4;
        this.segmentCount = 4;
        // Thresholds rise and each later match overwrites the earlier one. For example, index 15
        // ends at 3 rings and 2 segments, and from 21 up segments are 0.
        if (zoomLevel >= 10) {
            this.ringCount = 3;
            this.segmentCount = 3;
        }
        if (zoomLevel >= 14) {
            this.ringCount = 3;
            this.segmentCount = 2;
        }
        if (zoomLevel >= 16) {
            this.ringCount = 2;
            this.segmentCount = 2;
        }
        if (zoomLevel >= 17) {
            this.ringCount = 2;
            this.segmentCount = 1;
        }
        if (zoomLevel >= 21) {
            this.ringCount = 2;
            this.segmentCount = 0;
        }
    }
}
