package render.molecule;

import app.axis.profile.AxisSetBase;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import mesh.AbstractPairCollider;
import memory.Allocator;
import spec.FaceSpec;

/**
 * <b>AbstractRenderBase</b> — base for renderers built from a FaceSpec and an AxisSetBase.
 */
public abstract class AbstractRenderBase extends AbstractPairCollider {
	
	/**
     * Constructs base profile passing context + model + sets to collider layer.
     */
	protected AbstractRenderBase(ZoomProfile zoomView, FaceSpec modelData, AxisSetBase axisSet, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		// All arguments are passed on unchanged. The FaceSpec and AxisSetBase types are what set
		// this base apart from the other collider bases.
		super(zoomView, modelData, axisSet, atlasCollider, dialectStyle, floorArena);
	}
}
