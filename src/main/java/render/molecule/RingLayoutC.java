/*
 * Abstract base that connects the ArcSpec and PolusActualProfile types to AbstractStyleBase,
 * passing every constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.PolusActualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.ArcSpec;

public abstract class RingLayoutC extends AbstractStyleBase {
    protected RingLayoutC(ZoomProfile zoomProfile, ArcSpec arcSpec, PolusActualProfile polusActualProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, arcSpec, polusActualProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
