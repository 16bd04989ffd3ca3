/*
 * Abstract base that connects the CylinderSpec and StepActualProfile types to AbstractDrawBase,
 * passing every constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.StepActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.CylinderSpec;

public abstract class GridLayoutC extends AbstractDrawBase {
    protected GridLayoutC(ZoomProfile zoomProfile, CylinderSpec cylinderSpec, StepActualProfile stepActualProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, cylinderSpec, stepActualProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
