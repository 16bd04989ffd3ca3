/*
 * Wire renderer for block specs whose constructor, after the superclass is set up, chooses
 * firstIndex and secondIndex from the zoom level.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.AxisHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.BlockSpec;

public class BoxLayoutStandard extends WireRendererBase {
    public BoxLayoutStandard(ZoomProfile zoomProfile, BlockSpec blockSpec, AxisHiddenProfile axisHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, blockSpec, axisHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
        int zoomLevel = zoomProfile.index;
        firstIndex = 4;
        this.secondIndex = 4;
        // Below zoom 10 both indices stay 4. At 10 or more, for example 12, only secondIndex drops
        // to 3 and firstIndex stays 4.
        if (zoomLevel >= 10) {
            this.secondIndex = 3;
        }
    }
}
