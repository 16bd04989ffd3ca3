package app.scheduler;

import debug.Assertions;
import app.kinematics.SolverCache;
import geometry3.VectorOps;
import memory.Allocator;
import geometry2.SphericalAngles;
import geometry2.SphericalConverter;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import java.util.HashMap;

// Catalogue of named direction pairs with their precomputed coordinates
// and registration indices.
//
public abstract class TemplateSet {

	/**
	 * The lists share one index per registered label; the maps look up the same data by label.
	 */
	protected final Allocator context;

	private final ArrayList names;
	private final ArrayList startVectors;
	private final ArrayList endVectors;
	public final HashMap startByName;
	public final HashMap startCoordsByName;
	public final HashMap endCoordsByName;
	public final HashMap indexByName;
	public final SolverCache scratch;
	public final ArrayList pending;

	protected TemplateSet(Allocator allocator) {
		context = allocator;
		names = new ArrayList();
		startVectors = new ArrayList();
		endVectors = new ArrayList();
		startByName = new HashMap();
		startCoordsByName = new HashMap();
		endCoordsByName = new HashMap();
		indexByName = new HashMap();
		scratch = new SolverCache();
		pending = new ArrayList();
	}

	/**
	 * The solver runs before anything is stored.
	 */
	protected void register(String label, SphericalAngles start, SphericalAngles end) {
		VectorOps.checkOrthogonal(start, end, context);
		names.add(label);
		startVectors.add(start);
		endVectors.add(end);
		Vector3 startCoords = new Vector3();
		SphericalConverter.toVector(startCoords, start);
		Vector3 endCoords = new Vector3();
		SphericalConverter.toVector(endCoords, end);
		double d = VectorMath.dot(startCoords, endCoords);
		// Start and end must be perpendicular or point apart: a dot product above 0.00001 is
		// rejected.
		if (d > 0.00001) {Assertions.fail();}
		startByName.put(label, start);
		startCoordsByName.put(label, startCoords);
		endCoordsByName.put(label, endCoords);
		// A repeated label is appended to the lists again, but the maps then point to the newest
		// entry.
		indexByName.put(label, (names.size() - 1));
	}

	public SphericalAngles getStartVector(String label) {
		return ((SphericalAngles) startByName.get(label));
	}

	public Vector3 getStartCoords(String label) {
		return ((Vector3) startCoordsByName.get(label));
	}

	public ArrayList getNames() {
		return names;
	}

	/**
	 * An unknown label yields null, and unboxing null throws.
	 */
	public int indexOf(String label) {
		int ix = (Integer) indexByName.get(label);
		return ix;
	}

	/**
	 * All three lists must have the same length.
	 */
	public int countEntries() {
		int size = names.size();
		if (startVectors.size() != size) {Assertions.fail();}
		if (endVectors.size() != size) {Assertions.fail();}
		return size;
	}

}
