/*
 * Sticker renderer whose faces carry a numeric label mesh: each face goes through addTexturedFace
 * with both label offsets set to 0.6 of the profile's damping value and one label colour shared by
 * all faces.
 */
package app.cube.render;

import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.FontHiddenSpec;
import app.axis.profile.FontHiddenProfile;
import memory.Allocator;
import app.scheduler.ZoomProfile;
import app.shape.Trajectory;
import geometry2.ColorRgba;

import java.util.HashMap;

public class LabeledStickerRenderer extends StickerRendererBase {
    private final ColorRgba labelStyle;
    private final double faceSize;

    public LabeledStickerRenderer(ZoomProfile nc, FontHiddenSpec palette, FontHiddenProfile store, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator alloc) {
        super(nc, palette, store, 1.0, 0.005, 0.01, paintingAtlas, alphabetAtlas, alloc);
        labelStyle = new ColorRgba();
        faceSize = nc.damping;
    }

    @Override
    protected void addFace(Trajectory trajectory, String name, HashMap faceSlots, boolean other) {
        // addTexturedFace multiplies these ratios by rate, so the label sits at rate times 0.6
        // times faceSize on both axes.
        addTexturedFace(trajectory, name, faceSlots, faceSize * 0.6, faceSize * 0.6, (FontHiddenSpec) palette, labelStyle, other);
    }
}
