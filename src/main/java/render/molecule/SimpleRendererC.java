package render.molecule;

import app.axis.profile.StepHiddenProfile;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import memory.Allocator;
import spec.StepHiddenSpec;

/**
 * <b>SimpleRendererC</b> — CylinderRendererBase for a StepHiddenSpec.
 *
 * <p>Both indices start at 3; the second drops to 2 from zoom index 13.</p>
 */
public class SimpleRendererC extends CylinderRendererBase {

	/**
	 * Constructs a SimpleRendererC instance with visual + path binding.
	 */
	public SimpleRendererC(ZoomProfile zoomViewport, StepHiddenSpec modelStepHidden, StepHiddenProfile axisProfile, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		super(zoomViewport, modelStepHidden, axisProfile, atlasCollider, dialectStyle, floorArena);

		final int zoom = zoomViewport.index;
		this.firstIndex = 3;
		this.secondIndex = 3;
		// The bound is inclusive: zoom index 13 and above set the second index to 2, while the
		// first index stays at 3.
		if (zoom >= 13) this.secondIndex = 2;
	}
}
