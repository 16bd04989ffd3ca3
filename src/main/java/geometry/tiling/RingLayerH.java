/*
 * A CurveMapping with spacing 0.9 that TileC extends; it adds nothing else.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class RingLayerH extends CurveMapping {
	protected  RingLayerH( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator, 0.9);
	}

}
