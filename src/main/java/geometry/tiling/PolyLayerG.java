/*
 * An abstract FaceMapping layer that TileD, TileF, TileH and TileI extend; it adds nothing else.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class PolyLayerG extends FaceMapping {
	protected PolyLayerG( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator);
	}

}
