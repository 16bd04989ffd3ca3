/*
 * A CurveMapping that fixes spacing at 0.9, which matters only when priority is positive.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class RingLayerB extends  CurveMapping {
	protected  RingLayerB( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator, 0.9);
	}

}
