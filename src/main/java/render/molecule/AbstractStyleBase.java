package render.molecule;

import app.axis.profile.ExtendedAxisBase;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import mesh.AbstractPairCollider;
import memory.Allocator;
import spec.CurveSpec;

/**
 * <b>AbstractStyleBase</b> — base for renderers built from a CurveSpec and an ExtendedAxisBase.
 */
public abstract class AbstractStyleBase extends AbstractPairCollider {
	
	/**
     * Constructs base profile passing context + model + sets to collider layer.
     */
	protected AbstractStyleBase(ZoomProfile zoomView, CurveSpec modelData, ExtendedAxisBase axisSet, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		// All arguments are passed on unchanged. The CurveSpec and ExtendedAxisBase types are what
		// set this base apart from the other collider bases.
		super(zoomView, modelData, axisSet, atlasCollider, dialectStyle, floorArena);
	}
}
