/*
 * Sticker renderer that builds every face through addShapedFace, so numbered sticker faces lose
 * their edge pieces and faces whose slot has a region get a caption mesh; sizes use the same 1.0,
 * 0.005 and 0.01 factors.
 */
package app.cube.render;

import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import spec.HiddenOnlySpec;
import app.axis.profile.HiddenOnlyProfile;
import memory.Allocator;
import app.scheduler.ZoomProfile;
import app.shape.Trajectory;

import java.util.HashMap;

public class ShapedStickerRenderer extends StickerRendererBase {
    public ShapedStickerRenderer(ZoomProfile nc, HiddenOnlySpec palette, HiddenOnlyProfile store, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator alloc) {
        super(nc, palette, store, 1.0, 0.005, 0.01, paintingAtlas, alphabetAtlas, alloc);
    }

    @Override
    protected void addFace(Trajectory trajectory, String name, HashMap faceSlots, boolean other) {
        addShapedFace(trajectory, name, faceSlots, other);
    }
}
