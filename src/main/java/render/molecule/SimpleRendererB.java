/*
 * Sets a block renderer's two indices to 4 after the wire base has been built from the zoom
 * profile, spec and atlases.
 */
package render.molecule;

import app.axis.profile.AxisHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.BlockSpec;

/**
 * <b>SimpleRendererB</b> — WireRendererBase for a BlockSpec.
 *
 * <p>Both indices are fixed at 4.</p>
 */
public class SimpleRendererB extends WireRendererBase {

	public SimpleRendererB(ZoomProfile zoomViewport, BlockSpec modelBlock, AxisHiddenProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelBlock, axisProfile, atlasCollider, dialectStyle, floorArena);

		final int zoom = zoomViewport.index;
		// These run after super returns, so they replace any values the base constructors
		// assigned.
		firstIndex = 4;
		secondIndex = 4;
	}
}
