/*
 * Abstract base that connects the StepSpec and StepAxisProfile types to AbstractDrawBase, passing
 * every constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.StepAxisProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.StepSpec;

public abstract class BallStickRendererBase extends AbstractDrawBase {
    protected BallStickRendererBase(ZoomProfile zoomProfile, StepSpec spec, StepAxisProfile stepAxisProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, spec, stepAxisProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
