package geometry.tiling;

import memory.Allocator;
import app.cube.render.CubeGeometry;
import app.scheduler.ZoomProfile;

public abstract class FaceMapping extends CubeGeometry {

	protected FaceMapping( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator);
		// Scale 1.0 here, whereas CurveMapping sets 1.1.
		state.scale = 1.0;
	}

	public abstract int previousIndex(int index);

	public abstract int currentIndex(int index);

	public abstract int nextIndex(int index);

	// The cube's sizes along X, Y and Z are the previous, current and next index.
	@Override
	public int sizeAlongX(int index) {
		return previousIndex(index);
	}

	@Override
	public int sizeAlongY(int index) {
		return currentIndex(index);
	}

	@Override
	public int sizeAlongZ(int index) {
		return nextIndex(index);
	}

}
