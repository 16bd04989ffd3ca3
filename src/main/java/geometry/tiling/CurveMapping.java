/*
 * Builds twelve fixed angle pairs from a 72-degree pattern and derives twelve more by passing each
 * one, with a pole vector, to VectorOps.projectOntoPlane. When priority is positive, it also
 * computes apexHeight and faceScale from priority and the spacing given by the subclass. One
 * vector is borrowed from the inherited context's pool for the projections and returned before the
 * sizing step. Subclasses supply the spacing and the previousIndex hook.
 */
package geometry.tiling;

import memory.Allocator;
import memory.Handle;
import app.puzzle.ChartElement;
import app.scheduler.ZoomProfile;
import debug.Assertions;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry3.VectorOps;

public abstract class CurveMapping extends ChartElement {

	/**
	 * This angle is in degrees, about 63.43: acos(0.309017 / 0.690983) = acos(0.4472).
	 */
	public final double interiorAngle;
	/**
	 * Both values stay 0 unless priority is positive.
	 */
	public double apexHeight, faceScale;
	/**
	 * Vertices 1 to 12 are fixed pairs in rings of five spaced 72 degrees apart, with the two
	 * rings offset by 36 degrees. Vertices 13 to 24 are derived from 1 to 12 in the constructor.
	 */
	public final SphericalAngles
			ringVertex1, ringVertex2, ringVertex3, ringVertex4, ringVertex5, ringVertex6,
			ringVertex7, ringVertex8, ringVertex9, ringVertex10, ringVertex11, ringVertex12,
			ringVertex13, ringVertex14, ringVertex15, ringVertex16, ringVertex17, ringVertex18,
			ringVertex19, ringVertex20, ringVertex21, ringVertex22, ringVertex23, ringVertex24;

	/**
	 * spacing is used only in the sizing step that runs for a positive priority; the subclasses
	 * shown pass 0.9 or 0.3.
	 */
	protected CurveMapping(ZoomProfile profile, Allocator allocator, double spacing) {
		super(profile, allocator);
		// 1.2566370614359172 rad is 72 degrees
		interiorAngle = Math.acos(Math.cos(1.2566370614359172) / (1.0 - Math.cos(1.2566370614359172))) * 180.0 / Math.PI;
		ringVertex1  = new SphericalAngles(0.0,   0.0);
		ringVertex2  = new SphericalAngles(+interiorAngle,  54.0);
		ringVertex3  = new SphericalAngles(+interiorAngle, 126.0);
		ringVertex4  = new SphericalAngles(+interiorAngle, 198.0);
		ringVertex5  = new SphericalAngles(+interiorAngle, 270.0);
		ringVertex6  = new SphericalAngles(+interiorAngle, 342.0);
		ringVertex7  = new SphericalAngles(180.0, 0.0);
		ringVertex8  = new SphericalAngles(180.0-interiorAngle,  18.0);
		ringVertex9  = new SphericalAngles(180.0-interiorAngle,  90.0);
		ringVertex10 = new SphericalAngles(180.0-interiorAngle, 162.0);
		ringVertex11 = new SphericalAngles(180.0-interiorAngle, 234.0);
		ringVertex12 = new SphericalAngles(180.0-interiorAngle, 306.0);

		// The single pooled vector is reset with set before each group of projections and reused
		// for all of them.
		final Handle vmh = context.vectors.acquire();
		final Vector3 vertexPole = (Vector3) vmh.get();
		ringVertex13 = new SphericalAngles();
		ringVertex14 = new SphericalAngles();
		ringVertex15 = new SphericalAngles();
		ringVertex16 = new SphericalAngles();
		ringVertex17 = new SphericalAngles();
		ringVertex18 = new SphericalAngles();
		ringVertex19 = new SphericalAngles();
		ringVertex20 = new SphericalAngles();
		ringVertex21 = new SphericalAngles();
		ringVertex22 = new SphericalAngles();
		ringVertex23 = new SphericalAngles();
		ringVertex24 = new SphericalAngles();

		// The pole is +Y for vertex 1, +Z for vertices 2 to 6, -Y for vertex 7 and -Z for vertices
		// 8 to 12.
		vertexPole.set(0.0, +1.0, 0.0);
		VectorOps.projectOntoPlane(ringVertex13, ringVertex1,  vertexPole, context);
		vertexPole.set(0.0,  0.0, 1.0);
		VectorOps.projectOntoPlane(ringVertex14,  ringVertex2,  vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex15,  ringVertex3,  vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex16,  ringVertex4,  vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex17,  ringVertex5,  vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex18,  ringVertex6,  vertexPole, context);
		vertexPole.set(0.0, -1.0, 0.0);
		VectorOps.projectOntoPlane(ringVertex19,  ringVertex7,  vertexPole, context);
		vertexPole.set(0.0,  0.0, -1.0);

		VectorOps.projectOntoPlane(ringVertex20, ringVertex8,  vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex21, ringVertex9,  vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex22, ringVertex10, vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex23, ringVertex11, vertexPole, context);
		VectorOps.projectOntoPlane(ringVertex24, ringVertex12, vertexPole, context);
		// The vector must be released after the last projection because the projections above
		// still use it.
		context.vectors.release(vmh);


		// For zero or negative priority, apexHeight and faceScale stay 0 and the transform and
		// scale are left unset.
		if (priority <= 0) { return; }





		// priority must be odd; an even value reaches Assertions.fail.
		if ((priority % 2) != 1) { Assertions.fail(); }

		// The local facescale is not the faceScale field, which receives height below. For
		// example, priority 3 and spacing 0.9 give facescale 1 and fortune (1 + 0.9 + 1) / 2 =
		// 1.45.
		final double facescale= (priority - 1) / 2, fortune=(facescale + spacing + facescale) / 2.0;
		// 0.6283185307179586 rad is 36 degrees, half of 72. With fortune 1.45: adjacent = 1.45 /
		// 0.7265 / 0.6180, about 3.23; opposite = 1.45 / 0.5878, about 2.47; hypotenuse is about
		// 4.06.
		final double adjacent= fortune / Math.tan(0.6283185307179586) / Math.tan(0.5 * interiorAngle * Math.PI / 180.0);
		final double opposite= fortune / Math.sin(0.6283185307179586);
		final double hypotenuse= Math.sqrt((adjacent * adjacent) + (opposite * opposite));
		// Continuing the example, theta is about 37.4 degrees and scrollAngle is 2 * asin(0.357),
		// about 41.8 degrees. height divides by 2 * fortune, so it is about 4.06 * (0.795 - 0.188)
		// / 2.9 = 0.85.
		final double theta= Math.acos(adjacent / hypotenuse) * 180.0 / Math.PI,
				scrollAngle= Math.asin(fortune / hypotenuse) * 2.0 * 180.0 / Math.PI,
				height= (hypotenuse * (Math.cos(theta * Math.PI / 180.0) - Math.cos((theta + scrollAngle) * Math.PI / 180.0))) / (facescale + spacing + facescale);
		// These are the only assignments to apexHeight and faceScale in this class.
		apexHeight= adjacent;
		faceScale = height;

		// TileC sets this same transform again after construction, so for TileC it holds for any
		// priority.
		state.transform.set(180.0, 180.0 - interiorAngle, 0.0);
		state.scale = 1.1;
	}

	/**
	 * Of the subclasses shown, TileC implements this hook by returning its argument unchanged.
	 */
	public abstract int previousIndex(int index);

}
