package surface;

import app.scheduler.BaseAgent;
import app.scheduler.IndexedStore;
import app.scheduler.SearchState;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import debug.Assertions;
import geometry2.SphericalAngles;
import geometry2.VectorMath;
import geometry2.Vector3;
import memory.Allocator;
import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

/**
 * Search state of the dodecahedral and pentagonal families, as app.geometry.ShellGeometry and
 * pizza.SliceModel: a piece belongs to the layer of a face whose middle lies within a fifth of a
 * unit of the piece's height along that face. Every turn the lattice registers is always legal.
 * Subclasses pick the solved test (checkFirst or checkSecond).
 */
public abstract class LayeredState extends SearchState {
	protected final BaseAgent board;
	protected final TemplateSet faces;
	protected final AbstractShape layers;

	protected LayeredState(ZoomProfile profile, BaseAgent board, TemplateSet faces,
	                       AbstractShape layers, IndexedStore cells, Allocator alloc,
	                       AlphabetAtlas alphabets) {
		super(profile, cells, alloc);
		this.board = board;
		this.faces = faces;
		this.layers = layers;
	}

	@Override
	public SphericalAngles lookupVector(String name) {
		return faces.getStartVector(name);
	}

	/**
	 * Returns the first layer of the face whose middle is within weight * 0.21 of the point's
	 * height along the face, or -1 when the point lies between layers.
	 */
	@Override
	public int classifyPoint(String name, Vector3 point) {
		// Height of the point along the face's start direction, compared with each layer's offset.
		double height = VectorMath.dot(point, faces.getStartCoords(name));
		// The entries of layers.items are looked up by faces.indexOf, so both must list the faces
		// in the same order.
		PolygonData face = (PolygonData) layers.items.get(faces.indexOf(name));
		int layerCount = face.points.size();
		// Each face needs at least one layer.
		if (layerCount <= 0) {
			Assertions.fail();
		}
		for (int t = 0; t < layerCount; t++) {
			double middle = ((BodyState) face.points.get(t)).transform.offset;
			// Example: weight 1 gives a tolerance of 0.21, so a height of 0.85 falls into a layer
			// whose middle is 1.0; the test is strict and the first close layer wins.
			if (Math.abs(height - middle) < weight * 0.21) {
				return t;
			}
		}
		// Callers must take -1 to mean that the point is in no layer.
		return -1;
	}

	@Override
	public boolean isDone() {
		// The search is never reported unfinished by this family.
		return true;
	}

	@Override
	public boolean acceptsMove(String name, Allocator alloc) {
		return true;
	}

	@Override
	public boolean passesFinal(Allocator alloc) {
		// No extra final check is made beyond evaluate.
		return true;
	}
}
