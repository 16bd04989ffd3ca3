/*
 * Abstract base that connects the BlockSpec and AxisHiddenProfile types to AbstractRenderBase,
 * passing every constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.AxisHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.BlockSpec;

public abstract class WireRendererBase extends AbstractRenderBase {
    protected WireRendererBase(ZoomProfile zoomProfile, BlockSpec blockSpec, AxisHiddenProfile axisHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, blockSpec, axisHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
