package render.molecule;

import app.axis.profile.StepAxisProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.StepSpec;

/**
 * <b>ThickRendererA</b> — BallStickRendererBase for a StepSpec.
 *
 * <p>Both indices start at 2; the second drops to 1 above zoom index 100.</p>
 */
public class ThickRendererA extends BallStickRendererBase {

	public ThickRendererA(ZoomProfile zoomViewport, StepSpec modelStep, StepAxisProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelStep, axisProfile, atlasCollider, dialectStyle, floorArena);
		final int zoom = zoomViewport.index;
		firstIndex = 2;
		secondIndex = 2;
		// The bound is strict: index 100 keeps 2 and only 101 and above give 1. The indices are
		// set after super returns.
		if (zoom > 100) secondIndex = 1;
	}
}
