package render.molecule;

import app.axis.profile.StepAxisProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.StepSpec;

/**
 * <b>ThickRendererB</b> — BallStickRendererBase for a StepSpec.
 *
 * <p>Both indices start at 2; the second drops to 1 from zoom index 13.</p>
 */
public class ThickRendererB extends BallStickRendererBase {

	public ThickRendererB(ZoomProfile zoomViewport, StepSpec modelStep, StepAxisProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelStep, axisProfile, atlasCollider, dialectStyle, floorArena);
		final int zoom = zoomViewport.index;
		firstIndex = 2;
		secondIndex = 2;
		// The bound is inclusive: zoom index 13 already gives 1. The indices are set after super
		// returns.
		if (zoom >= 13) secondIndex = 1;
	}
}
