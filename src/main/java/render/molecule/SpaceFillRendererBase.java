/*
 * Abstract base that connects the PolusHiddenSpec and PolusHiddenProfile types to
 * AbstractStyleBase, passing every constructor argument straight through and adding no state of
 * its own.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.PolusHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.PolusHiddenSpec;

public abstract class SpaceFillRendererBase extends AbstractStyleBase {
    protected SpaceFillRendererBase(ZoomProfile zoomProfile, PolusHiddenSpec spec, PolusHiddenProfile polusHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, spec, polusHiddenProfile, paintingAtlas, alphabetAtlas, allocator);
    }
}
