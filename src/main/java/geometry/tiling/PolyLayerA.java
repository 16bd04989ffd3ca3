/*
 * An abstract FaceMapping layer that only passes its arguments on to FaceMapping.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class PolyLayerA extends FaceMapping {

	protected PolyLayerA(ZoomProfile profile, Allocator allocator) {
		super(profile, allocator);
	}

}
