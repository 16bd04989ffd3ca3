package geometry.tiling;

import memory.Allocator;
import app.puzzle.ChartElement;
import app.scheduler.ZoomProfile;
import geometry2.SphericalAngles;

public abstract class FaceMapping extends ChartElement {

	protected FaceMapping( ZoomProfile profile, Allocator allocator) {
		super(profile, allocator);
		// Scale 1.0 here, whereas CurveMapping sets 1.1.
		view.scale = 1.0;
	}

	public abstract int previousIndex(int index);

	public abstract int currentIndex(int index);

	public abstract int nextIndex(int index);

	/**
	 * Each copy is built from a field declared above it, and initializers run in declaration
	 * order, so a copy must stay below its source.
	 */
	public final SphericalAngles

			equatorZero       = new SphericalAngles( 90.0,   0.0),
			equatorBack       = new SphericalAngles( 90.0, 180.0),
			equatorLeft       = new SphericalAngles( 90.0,  90.0),
			equatorRight      = new SphericalAngles( 90.0, -90.0),

			northPole         = new SphericalAngles(  0.0, 0.0),
			southPole         = new SphericalAngles(180.0, 0.0),
			northPoleCopy     = new SphericalAngles(northPole),
			southPoleCopy     = new SphericalAngles(southPole),
			northPoleCopy2    = new SphericalAngles(northPole),
			southPoleCopy2    = new SphericalAngles(southPole),
			equatorRightCopy   = new SphericalAngles(equatorRight),
			equatorZeroCopy   = new SphericalAngles(equatorZero);



}
