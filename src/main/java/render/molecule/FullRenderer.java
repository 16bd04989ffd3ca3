package render.molecule;

import app.axis.profile.AxisHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.BlockSpec;

/**
 * <b>FullRenderer</b> — WireRendererBase for a BlockSpec.
 *
 * <p>Both indices start at 4 and are lowered step by step as the zoom index grows.</p>
 */
public class FullRenderer extends WireRendererBase {

	public FullRenderer(ZoomProfile zoomViewport, BlockSpec modelBlock, AxisHiddenProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelBlock, axisProfile, atlasCollider, dialectStyle, floorArena);

		final int zoom = zoomViewport.index;
		firstIndex = 4;
		secondIndex = 4;
		// These steps must stay in ascending order, because each later match overwrites the one
		// before. Ranges: below 10 gives (4,4), 10-13 gives (3,3), 14-15 gives (3,2), 16 gives
		// (2,2), 17-20 gives (2,1), and 21 or more gives (2,0).
		if (zoom >= 10) {
			firstIndex = 3;
			secondIndex = 3;
		}
		if (zoom >= 14) {
			firstIndex = 3;
			secondIndex = 2;
		}
		if (zoom >= 16) {
			firstIndex = 2;
			secondIndex = 2;
		}
		if (zoom >= 17) {
			firstIndex = 2;
			secondIndex = 1;
		}
		if (zoom >= 21) {
			firstIndex = 2;
			secondIndex = 0;
		}
	}
}
