package render.molecule;

import app.axis.profile.PolusHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.PolusHiddenSpec;

/**
 * <b>DetailedRenderer</b> — SpaceFillRendererBase for a PolusHiddenSpec.
 *
 * <p>Both indices start at 3 and are lowered step by step as the zoom index grows.</p>
 */
public class DetailedRenderer extends SpaceFillRendererBase {

	public DetailedRenderer(ZoomProfile zoomViewport, PolusHiddenSpec modelPolus, PolusHiddenProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelPolus, axisProfile, atlasCollider, dialectStyle, floorArena);
		
		final int zoom = zoomViewport.index;
		firstIndex = 3;
		secondIndex = 3;
		// The checks run in order and later ones override earlier ones: 9-10 gives (3,2) and 11 or
		// more gives (2,1).
		if (zoom >= 9) secondIndex = 2;
		if (zoom >= 11) secondIndex = 1;
		if (zoom >= 11) {
			firstIndex = 2;
			secondIndex = 1;
		}
	}
}
