package surface;

import app.cube.render.CubeGeometry;
import app.scheduler.IndexedStore;
import app.scheduler.SearchState;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import debug.Assertions;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import memory.Allocator;
import spec.FaceSpec;

/**
 * Search state of the six-face family: pieces sit on a grid of the geometry's sizes, and a turn
 * about an axis takes one layer of that grid. Every turn the lattice registers is always legal.
 * Subclasses pick the solved test (checkFirst or checkSecond).
 */
public abstract class FaceGridState extends SearchState {
	protected final FaceSpec spec;
	protected final CubeGeometry geometry;
	protected final TemplateSet faces;

	protected FaceGridState(ZoomProfile profile, FaceSpec spec, CubeGeometry geometry,
	                        TemplateSet faces, IndexedStore cells, Allocator alloc,
	                        AlphabetAtlas alphabets) {
		super(profile, cells, alloc);
		this.spec = spec;
		this.geometry = geometry;
		this.faces = faces;
	}

	/**
	 * Zero-based layer of a coordinate along an axis of the given size, counted from the negative
	 * end. Layer centres lie weight apart around zero, as CavityChecker's indices do, but each axis
	 * uses its own size, so prisms index 0..size-1 on every axis.
	 */
	private int layerIndex(double coordinate, int size) {
		// Example, weight 1 and size 3: coordinates -1, 0, 1 give 0, 1, 2; with size 2, -0.5 and
		// 0.5 give 0 and 1. A point exactly between two layers rounds up.
		return (int) Math.round(coordinate / weight + (size - 1) / 2.0);
	}

	//! Return start vector for face label.
	@Override
	public SphericalAngles lookupVector(String label) {
		return faces.getStartVector(label);
	}

	//! Return zero-based layer index along the label's axis; negative labels count from their own end.
	@Override
	public int classifyPoint(String label, Vector3 pt) {
		// Labels match ignoring case and the first match wins; a negative label negates the
		// coordinate, so its layer 0 lies at the opposite end.
		if (label.equalsIgnoreCase(spec.baseXp)) return layerIndex(pt.x, geometry.sizeAlongX(count));
		if (label.equalsIgnoreCase(spec.baseYp)) return layerIndex(pt.y, geometry.sizeAlongY(count));
		if (label.equalsIgnoreCase(spec.baseZp)) return layerIndex(pt.z, geometry.sizeAlongZ(count));
		if (label.equalsIgnoreCase(spec.baseXn)) return layerIndex(-pt.x, geometry.sizeAlongX(count));
		if (label.equalsIgnoreCase(spec.baseYn)) return layerIndex(-pt.y, geometry.sizeAlongY(count));
		if (label.equalsIgnoreCase(spec.baseZn)) return layerIndex(-pt.z, geometry.sizeAlongZ(count));
		// An unknown label is an error; -1 is returned only if Assertions.fail returns.
		Assertions.fail();
		return -1;
	}

	@Override
	public boolean isDone() {
		// The search is never reported unfinished by this family.
		return true;
	}

	@Override
	public boolean acceptsMove(String move, Allocator alloc) {
		return true;
	}

	@Override
	public boolean passesFinal(Allocator alloc) {
		// No extra final check is made beyond evaluate.
		return true;
	}
}
