/*
 * Abstract base that connects PolusSpec and PolusAxisProfile to AbstractStyleBase, passing every
 * constructor argument straight through and adding no state of its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.PolusAxisProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.PolusSpec;

public abstract class StickRendererBase extends AbstractStyleBase {
    protected StickRendererBase(ZoomProfile zoomProfile, PolusSpec spec, PolusAxisProfile polusAxisProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, spec, polusAxisProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
