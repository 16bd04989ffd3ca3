/*
 * Cylinder-spec layout on GridLayoutC that sets both firstIndex and secondIndex to 3 after the
 * superclass is set up, whatever the zoom level.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.StepActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.CylinderSpec;

public class RingLayoutStandard extends GridLayoutC {
    public RingLayoutStandard(ZoomProfile zoomProfile, CylinderSpec cylinderSpec, StepActualProfile stepActualProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, cylinderSpec, stepActualProfile, paintingAtlas, alphabetAtlas, allocator);
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 3;
        this.secondIndex = 3;
    }
}
