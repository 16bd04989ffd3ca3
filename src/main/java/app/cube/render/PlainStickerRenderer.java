/*
 * Sticker renderer that builds every face through addLabeledFace, giving each face the base mesh
 * and material but no label mesh or caption, with the same 1.0, 0.005 and 0.01 size factors as the
 * other renderers.
 */
package app.cube.render;

import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.BlockSpec;
import app.axis.profile.AxisSetBase;
import memory.Allocator;
import app.scheduler.ZoomProfile;
import app.shape.Trajectory;

import java.util.HashMap;

public class PlainStickerRenderer extends StickerRendererBase {
    public PlainStickerRenderer(ZoomProfile nc, BlockSpec palette, AxisSetBase store, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator alloc) {
        super(nc, palette, store, 1.0, 0.005, 0.01, paintingAtlas, alphabetAtlas, alloc);
    }

    @Override
    protected void addFace(Trajectory trajectory, String name, HashMap faceSlots, boolean other) {
        addLabeledFace(trajectory, name, faceSlots, other);
    }
}
