package render.molecule;

import app.axis.profile.StepHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.StepHiddenSpec;

/**
 * <b>SimpleRendererA</b> — CylinderRendererBase for a StepHiddenSpec.
 *
 * <p>Both indices are fixed at 3.</p>
 */
public class SimpleRendererA extends CylinderRendererBase {

	/**
	 * Constructs a SimpleRendererA instance with visual + path binding.
	 */
	public SimpleRendererA(ZoomProfile zoomViewport, StepHiddenSpec modelStepHidden, StepHiddenProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelStepHidden, axisProfile, atlasCollider, dialectStyle, floorArena);

		// The zoom index is read but not used, so both indices stay at 3 for every zoom.
		final int zoom = zoomViewport.index;
		this.firstIndex = 3;
		this.secondIndex = 3;
	}
}
