package geometry.tiling;

import memory.Allocator;
import memory.Handle;
import app.puzzle.ChartElement;
import app.scheduler.ZoomProfile;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry3.VectorOps;

/**
 * Seven directions of the pentagonal prism (the two caps, then the five sides at 72 degree steps)
 * with their seven plane projections, plus the side layout derived from size and spacing.
 */
public abstract class SpacedMapping extends ChartElement {

	/**
	 * Both are set once in the constructor. topMargin is the side's apothem in lineSpacing units.
	 */
	public final double topMargin, lineSpacing;
	public final SphericalAngles
			capVertex1, capVertex2, sideVertex1, sideVertex2, sideVertex3, sideVertex4, sideVertex5,
			capVertex3, capVertex4, sideVertex6, sideVertex7, sideVertex8, sideVertex9, sideVertex10;

	/**
	 * spacing is the width of a side's middle in layer steps. 0.9 gives the worked margin below.
	 */
	protected SpacedMapping(ZoomProfile profile, Allocator allocator, double spacing) {
		super(profile, allocator);
		capVertex1  = new SphericalAngles(  0.0,   0.0);
		capVertex2  = new SphericalAngles(180.0,   0.0);
		sideVertex1 = new SphericalAngles( 90.0,   0.0);
		sideVertex2 = new SphericalAngles( 90.0,  72.0);
		sideVertex3 = new SphericalAngles( 90.0, 144.0);
		sideVertex4 = new SphericalAngles( 90.0, 216.0);
		sideVertex5 = new SphericalAngles( 90.0, 288.0);

		// Borrowed from the context's pool and released only after the last projection has used
		// it.
		final Handle vmh = context.vectors.acquire();
		final Vector3 vertexPole = (Vector3) vmh.get();
		// Left empty here; projectOntoPlane fills them below.
		capVertex3  = new SphericalAngles();
		capVertex4  = new SphericalAngles();
		sideVertex6 = new SphericalAngles();
		sideVertex7 = new SphericalAngles();
		sideVertex8 = new SphericalAngles();
		sideVertex9 = new SphericalAngles();
		sideVertex10 = new SphericalAngles();

		// As for the triangular prism (pizza.TriangleGeometry): both caps project +y, the sides +z.
		vertexPole.set(0.0, +1.0, 0.0);
		VectorOps.projectOntoPlane(capVertex3, capVertex1, vertexPole, context);
		VectorOps.projectOntoPlane(capVertex4, capVertex2, vertexPole, context);
		// The pole is reset before the sides, and all five sides use +z.
		vertexPole.set(0.0, 0.0, 1.0);
		VectorOps.projectOntoPlane(sideVertex6,  sideVertex1, vertexPole, context);
		VectorOps.projectOntoPlane(sideVertex7,  sideVertex2, vertexPole, context);
		VectorOps.projectOntoPlane(sideVertex8,  sideVertex3, vertexPole, context);
		VectorOps.projectOntoPlane(sideVertex9,  sideVertex4, vertexPole, context);
		VectorOps.projectOntoPlane(sideVertex10, sideVertex5, vertexPole, context);
		context.vectors.release(vmh);

		// Each side is cut into (size - 1) / 2 layers of unit depth. A cut at depth d meets the
		// neighbouring side d / sin 108 from the corner, so a side holds that many steps from each
		// corner plus a middle of spacing steps; its apothem is half the side over tan 36. Size 5
		// with spacing 0.9 gives (2 + 0.45) / (0.951 * 0.727), about 3.55.
		final double layers = (priority - 1) / 2;
		// One layer step per unit of depth, which matches the unit-depth cuts above.
		lineSpacing = 1.0;
		topMargin = (layers + spacing / 2.0) * lineSpacing / (Math.sin(0.4 * Math.PI) * Math.tan(0.2 * Math.PI));

		state.scale = 1.0;
	}

	/** Cuts along each side: the side series holds (previousIndex - 1) / 2 layers. */
	public abstract int previousIndex(int index);

	/** Layers along the prism axis. */
	public abstract int currentIndex(int index);

}
