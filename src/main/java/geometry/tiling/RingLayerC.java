/*
 * Passes a fixed spacing of 0.9 to SpacedMapping and adds nothing else.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class  RingLayerC extends SpacedMapping {
	protected  RingLayerC( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator, 0.9);
	}

}
