/*
 * Cylinder-spec layout on GridLayoutC whose constructor, after the superclass is set up, chooses
 * firstIndex and secondIndex from the zoom level.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.StepActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.CylinderSpec;

public class RingLayoutCompact extends GridLayoutC {
    public RingLayoutCompact(ZoomProfile zoomProfile, CylinderSpec cylinderSpec, StepActualProfile stepActualProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, cylinderSpec, stepActualProfile, paintingAtlas, alphabetAtlas, allocator);
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 3;
        this.secondIndex = 3;
        // Below zoom 13 both indices stay 3. At 13 or more, for example 15, only secondIndex drops
        // to 2 and firstIndex stays 3.
        if (zoomLevel >= 13) {
            this.secondIndex = 2;
        }
    }
}
