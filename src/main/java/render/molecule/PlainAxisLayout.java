/*
 * Axis layout with fixed radius 1.0, offset 0.005 and spacing 0.01 that draws each ligand part
 * through drawPlainLabel: a bond plus an optional caption, with no digit label.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.HiddenOnlyProfile;
import app.scheduler.ZoomProfile;
import app.shape.Trajectory;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.SphereSpec;

import java.util.HashMap;

public class PlainAxisLayout extends AxisLayoutBase {
    public PlainAxisLayout(ZoomProfile zoomProfile, SphereSpec sphereSpec, HiddenOnlyProfile hiddenOnlyProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, sphereSpec, hiddenOnlyProfile, 1.0d, 0.005d, 0.01d, paintingAtlas, alphabetAtlas, allocator);
    }

    @Override
    protected void addLigandPart(Trajectory trajectory, String key, HashMap axisInfo) {
        drawPlainLabel(trajectory, key, axisInfo);
    }
}
