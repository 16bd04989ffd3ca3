/*
 * A CurveMapping that fixes spacing at 0.3, which matters only when priority is positive.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class RingLayerE extends  CurveMapping {
	protected  RingLayerE( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator, 0.3);
	}

}
