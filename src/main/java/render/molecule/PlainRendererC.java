package render.molecule;

import app.axis.profile.AxisDualProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.DualSpec;

/**
 * <b>PlainRendererC</b> — SphereRendererBase for a PlainSpec.
 *
 * <p>Both indices start at 2; the second drops to 1 above zoom index 100.</p>
 */
public class PlainRendererC extends SphereRendererBase {

	public PlainRendererC(ZoomProfile zoomViewport, DualSpec modelPlain, AxisDualProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelPlain, axisProfile, atlasCollider, dialectStyle, floorArena);

		final int zoom = zoomViewport.index;
		firstIndex = 2;
		secondIndex = 2;
		// The bound is strict: index 100 keeps 2 and only 101 and above give 1. The indices are
		// set after super returns.
		if (zoom > 100) secondIndex = 1;
	}
}
