package render.molecule;

import app.axis.profile.FontAxisSetBase;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import mesh.AbstractPairCollider;
import memory.Allocator;
import spec.SeriesSpec;

/**
 * <b>AbstractDrawBase</b> — base for renderers built from a DrawSpec and a FontAxisSetBase.
 */
public abstract class AbstractDrawBase extends AbstractPairCollider {
	
	/**
     * Constructs base profile passing context + model + sets to collider layer.
     */
	protected AbstractDrawBase(ZoomProfile zoomView, SeriesSpec modelData, FontAxisSetBase axisSet, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		// All arguments are passed on unchanged. The DrawSpec and FontAxisSetBase types are what
		// set this base apart from the other collider bases.
		super(zoomView, modelData, axisSet, atlasCollider, dialectStyle, floorArena);
	}
}
