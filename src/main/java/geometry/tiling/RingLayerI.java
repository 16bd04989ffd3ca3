/*
 * Passes a fixed spacing of 0.9 to SpacedMapping; TileE and TileG extend it.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public abstract class RingLayerI extends  SpacedMapping {
	protected  RingLayerI( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator, 0.9);
	}


}
