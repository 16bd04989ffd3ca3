/*
 * Axis layout with fixed radius 1.0, offset 0.005 and spacing 0.01 that draws each ligand part
 * through drawAxisLabel, with label and atom sizes tied to the zoom profile's damping.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.FontHiddenProfile;
import app.scheduler.ZoomProfile;
import app.shape.Trajectory;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import geometry2.ColorRgba;
import spec.FontHiddenSpec;

import java.util.HashMap;

public class ScaledAxisLayout extends AxisLayoutBase {
    /**
     * A fresh ColorRgba made in the constructor and passed as the label colour on every draw.
     */
    private final ColorRgba labelRenderer;
    private final double scale;

    public ScaledAxisLayout(ZoomProfile zoomProfile, FontHiddenSpec labeledSphereSpec, FontHiddenProfile fontHiddenProfile, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, labeledSphereSpec, fontHiddenProfile, 1.0d, 0.005d, 0.01d, paintingAtlas, alphabetAtlas, allocator);
        this.labelRenderer = new ColorRgba();
        this.scale = zoomProfile.damping;
    }

    @Override
    protected void addLigandPart(Trajectory trajectory, String key, HashMap axisInfo) {
        double scale = this.scale;
        // Both sizes are 0.6 times the damping; a damping of 2.0 gives 1.2 for each. firstModel
        // must be a FontHiddenSpec, or the cast throws.
        drawAxisLabel(trajectory, key, axisInfo, scale * 0.6d, scale * 0.6d, (FontHiddenSpec) this.firstModel, this.labelRenderer);
    }
}
