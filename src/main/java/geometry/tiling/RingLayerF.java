/*
 * Passes a fixed spacing of 0.3 to SpacedMapping and adds nothing else.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class RingLayerF extends  SpacedMapping {
	protected  RingLayerF( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator, 0.3);
	}
}
