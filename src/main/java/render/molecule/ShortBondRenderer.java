package render.molecule;

import app.axis.profile.PolusAxisProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.PolusSpec;

/**
 * <b>ShortBondRenderer</b> — StickRendererBase for a ShortBondSpec.
 *
 * <p>Both indices start at 2; the second drops to 1 from zoom index 9.</p>
 */
public class ShortBondRenderer extends StickRendererBase {

	public ShortBondRenderer(ZoomProfile zoomViewport, PolusSpec modelShort, PolusAxisProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelShort, axisProfile, atlasCollider, dialectStyle, floorArena);

		final int zoom = zoomViewport.index;
		firstIndex = 2;
		secondIndex = 2;
		// The bound is inclusive: zoom index 9 already sets the second index to 1. Both indices
		// are assigned after super returns, so they replace whatever the base set.
		if (zoom >= 9) secondIndex = 1;
	}
}
