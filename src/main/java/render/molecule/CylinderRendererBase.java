/*
 * Abstract base that connects the StepHiddenSpec and StepHiddenProfile types to AbstractDrawBase,
 * passing every constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.StepHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.StepHiddenSpec;

public abstract class CylinderRendererBase extends AbstractDrawBase {
    protected CylinderRendererBase(ZoomProfile zoomProfile, StepHiddenSpec spec, StepHiddenProfile stepHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, spec, stepHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
