/*
 * Abstract base that connects DualSpec and AxisDualProfile to AbstractRenderBase, passing every
 * constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.AxisDualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.DualSpec;

public abstract class SphereRendererBase extends AbstractRenderBase {
    protected SphereRendererBase(ZoomProfile zoomProfile, DualSpec spec, AxisDualProfile axisDualProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, spec, axisDualProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
