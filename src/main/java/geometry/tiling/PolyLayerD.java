/*
 * An abstract FaceMapping layer that TileA and TileB extend; it adds nothing of its own.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class PolyLayerD extends FaceMapping {
	protected PolyLayerD( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator);
	}


}
