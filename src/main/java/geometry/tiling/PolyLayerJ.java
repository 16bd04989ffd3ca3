/*
 * An abstract FaceMapping layer under TileJ that only forwards its constructor arguments.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class PolyLayerJ extends FaceMapping {
	protected PolyLayerJ( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator);
	}


}
