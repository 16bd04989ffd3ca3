/*
 * Abstract base that connects the RingSpec and ActualHiddenProfile types to AbstractRenderBase,
 * passing every constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.ActualHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.RingSpec;

public abstract class BoxLayoutC extends AbstractRenderBase {
    protected BoxLayoutC(ZoomProfile zoomProfile, RingSpec ringSpec, ActualHiddenProfile actualHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, ringSpec, actualHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
