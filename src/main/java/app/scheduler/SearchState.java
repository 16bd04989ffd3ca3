/*
 * Keeps one entry per piece in parallel lists that share an index: name, original pose, three
 * separate pose copies (baselines, working snapshot A, spare snapshot B), trajectory and point
 * list. Moves rewrite the baselines and snapshots, and updateAll refills the three render buffers
 * from snapshot A or from the original poses. tick advances the textured buffer's materials on a
 * one-minute cycle. The two check methods compare the original poses with the baselines, saveTo
 * and loadState carry the baselines by piece name, and collectBest picks the nearest ray hit over
 * all pieces. Subclasses supply axis lookup, point classification and the rules for moves.
 */
package app.scheduler;

import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import app.render2.MaterialGroup;
import app.render2.NormalBuffer;
import app.render2.NormalGroup;
import app.render2.TangentBuffer;
import app.render2.TangentGroup;
import app.render2.TexturedBuffer;
import app.savedata.KeyMatrixData;
import app.savedata.KnuckleData;
import app.shape.NodeStatus;
import app.shape.PointList;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import geometry2.AffineMatrix;
import geometry2.Ray;
import geometry2.SphericalAngles;
import geometry2.Snapshot;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;

// Owns the named poses of all pieces together with their trajectories,
// the working copies of those poses and the buffers rendered from them.
//
public abstract class SearchState {

	protected final String title;
	protected final int count;
	protected final double weight;
	protected final Allocator context;

	private final int size;
	private final ArrayList names;
	/**
	 * Holds the store's own matrix objects, the same ones in the list handed to the three buffers;
	 * the other three pose lists hold separate instances.
	 */
	private final ArrayList positions;
	/**
	 * Committed pose per piece; moves, saveTo and loadState act on this list.
	 */
	private final ArrayList baselines;
	/**
	 * Working copy that the buffers draw under updateAll(true); scaled moves write partial turns
	 * here.
	 */
	private final ArrayList snapshotA;
	/**
	 * Spare copy that Feature.isApplicable writes its trial moves into.
	 */
	private final ArrayList snapshotB;
	private final ArrayList operators;
	private final ArrayList params;
	private final AffineMatrix anchor;
	private final MaterialGroup tracker;
	private final NormalBuffer firstPass;
	private final TangentBuffer secondPass;
	private final TexturedBuffer lastPass;
	/**
	 * The four radii are final and are all set to the same computed value.
	 */
	private final double baseRadius;
	private final double currentRadius;
	private final double prevRadius;
	private final double lastRadius;

	/**
	 * The store must report at least one entry, and its four lists are read by the same index up
	 * to size. The constructor ends with updateAll(true), so the buffers start out drawing
	 * snapshot A, which at that point equals the original poses.
	 */
	protected SearchState(ZoomProfile profile, IndexedStore store, Allocator context) {
		this.title = profile.name;
		this.count = profile.index;
		this.weight = profile.speed;
		this.context = context;
		size = store.getCheckedSize();
		if (size <= 0) {
			Assertions.fail();
		}
		names = new ArrayList(size);
		positions = new ArrayList(size);
		baselines = new ArrayList(size);
		snapshotA = new ArrayList(size);
		snapshotB = new ArrayList(size);
		operators = new ArrayList(size);
		params = new ArrayList(size);
		anchor = new AffineMatrix();
		ArrayList nameList = store.getNames();
		ArrayList matrixList = store.getHandlers();
		ArrayList trajectoryList = store.getChildren();
		ArrayList pointList = store.getPaths();
		for (int iter = 0; iter < size; iter++) {
			addEntry((String) nameList.get(iter), (AffineMatrix) matrixList.get(iter), ((Trajectory) trajectoryList.get(iter)), ((PointList) pointList.get(iter)));
		}
		NormalGroup normals = new NormalGroup();
		TangentGroup tangents = new TangentGroup();
		tracker = new MaterialGroup();
		normals.setSources(trajectoryList);
		tangents.setSources(trajectoryList);
		tracker.setSources(trajectoryList);
		firstPass = new NormalBuffer(normals, anchor, matrixList, context);
		secondPass = new TangentBuffer(tangents, anchor, matrixList, context);
		lastPass = new TexturedBuffer(tracker, anchor, matrixList, context);
		double radius = computeRadius(names, positions, operators, context);
		baseRadius = radius;
		currentRadius = baseRadius;
		prevRadius = currentRadius;
		lastRadius = prevRadius;
		updateAll(true);
	}

	private void addEntry(String name, AffineMatrix pose, Trajectory chain, PointList points) {
		names.add(name);
		positions.add(pose);
		baselines.add(new AffineMatrix(pose));
		snapshotA.add(new AffineMatrix(pose));
		snapshotB.add(new AffineMatrix(pose));
		operators.add(chain);
		params.add(points);
	}

	/**
	 * Takes the largest |translation| + trajectory threshold + 0.001 over all pieces; the starting
	 * value -1e8 is below any real result. A piece at (3, 4, 0) with threshold 0.5 gives 5 + 0.5 +
	 * 0.001 = 5.501. A maximum that is not positive fails the assertion.
	 */
	public static double computeRadius(ArrayList names, ArrayList positions, ArrayList operators, Allocator allocator) {
		Handle handle = allocator.vectors.acquire();
		Vector3 scratchVec = ((Vector3) handle.get());
		int size = names.size();
		if (size <= 0) {Assertions.fail();}
		if (positions.size() != size) {Assertions.fail();}
		if (operators.size() != size) {Assertions.fail();}
		double maxRadius = -100000000.0;
		for (int ix = 0; ix < size; ix++) {
			AffineMatrix pose = (AffineMatrix) positions.get(ix);
			Trajectory traj = (Trajectory) operators.get(ix);
			pose.getTranslation(scratchVec);
			double len = VectorMath.length(scratchVec);
			maxRadius = Math.max(maxRadius, len + traj.threshold + 0.001);
		}
		if (maxRadius <= 0) {Assertions.fail();}
		allocator.vectors.release(handle);
		return maxRadius;
	}

	/**
	 * Each call refills all three buffers from the same list, which keeps the three in step with
	 * each other.
	 */
	public void updateAll(boolean filtered) {
		if (filtered) {
			firstPass.fillPositions(anchor, getSnapshotA(), context);
			secondPass.fillPositions(anchor, getSnapshotA(), context);
			lastPass.fillPositions(anchor, getSnapshotA(), context);
		} else {
			firstPass.fillPositions(anchor, getPositions(), context);
			secondPass.fillPositions(anchor, getPositions(), context);
			lastPass.fillPositions(anchor, getPositions(), context);
		}
	}

	/**
	 * Copies values into the matrices already in the list, so the list keeps its own objects and
	 * does not alias snaps; passing getBaselines() pushes the baselines into the snapshot.
	 */
	public void setSnapshotA(ArrayList snaps) {
		int size = snapshotA.size();
		if (snaps.size() != size) {Assertions.fail();}
		for (int ix = 0; ix < size; ix++) {
			((AffineMatrix) snapshotA.get(ix)).copyFrom(((AffineMatrix) snaps.get(ix)));
		}
	}

	public void setBaselines(ArrayList snaps) {
		int size = baselines.size();
		if (snaps.size() != size) {Assertions.fail();}
		for (int ix = 0; ix < size; ix++) {
			((AffineMatrix) baselines.get(ix)).copyFrom(((AffineMatrix) snaps.get(ix)));
		}
	}

	/**
	 * Overwrites the baselines from saved data and syncs snapshot A, but does not refill the
	 * buffers. A null argument changes nothing and returns false.
	 */
	public boolean applyState(KnuckleData data) {
		if (data == null) {return false;}
		loadState(data.items);
		setSnapshotA(getBaselines());
		return true;
	}

	/**
	 * Uses the position within a one-minute cycle, so 90000 ms gives 30000 / 60000 = 0.5. Java's %
	 * keeps the sign, so a negative millis gives a negative fraction.
	 */
	public void tick(AliasTable table, long millis) {
		long cycle = millis % 60000;
		double frac = ((double) cycle) / 60000.0;
		tracker.updateMaterials(table.getValues(), frac);
		lastPass.fillTexCoords();
	}

	public ArrayList getOperators() {
		return operators;
	}

	/**
	 * Hits are tested against the baseline poses. Only valid hits with a timestamp in 0..1 count,
	 * and the smallest timestamp wins. On a tie the earlier piece stays because the comparison is
	 * strict. The candidate is borrowed from the allocator's hit pool and returned to it.
	 */
	public void collectBest(Snapshot best, Ray ray, Allocator allocator) {
		best.reset();
		Handle ph = allocator.hits.acquire();
		Snapshot candidate = ((Snapshot) ph.get());
		int size = baselines.size();
		for (int ix = 0; ix < size; ix++) {
			Trajectory traj = (Trajectory) operators.get(ix);
			AffineMatrix pose = (AffineMatrix) baselines.get(ix);
			traj.collectHits(candidate, ray, pose, allocator);
			if (!candidate.valid) {continue;}
			double t = candidate.timestamp;
			if ((t < 0.0) || (t > 1.0)) {continue;}
			if (!best.valid) {best.copyFrom(candidate);}
			else if (t < best.timestamp) {best.copyFrom(candidate);}
		}
		allocator.hits.release(ph);
		return;
	}

	public TexturedBuffer getLastPass() {
		return lastPass;
	}

	/**
	 * Asks whether every piece's original pose differs from its baseline by the one transform tmp,
	 * which is derived once from the first piece. For each visible node, the node's z axis turned
	 * by the original pose and then by tmp must reach a dot product of at least 0.999 with the
	 * same axis turned by the baseline. The first piece needs at least 3 visible nodes, and the
	 * loop stops at the first mismatch.
	 */
	public boolean checkFirst(Allocator allocator) {
		int size = names.size();
		if (size <= 0) {Assertions.fail();}
		Handle handleU = allocator.vectors.acquire();
		Handle handleV = allocator.vectors.acquire();
		Handle handleW = allocator.vectors.acquire();
		Handle handleX = allocator.vectors.acquire();
		Handle handleA = allocator.matrices.acquire();
		Vector3 vecU = ((Vector3) handleU.get());
		Vector3 vecV = ((Vector3) handleV.get());
		Vector3 vecW = ((Vector3) handleW.get());
		Vector3 vecX = ((Vector3) handleX.get());
		AffineMatrix tmp = ((AffineMatrix) handleA.get());
		tmp.setIdentity();
		boolean ok = true;
		boolean firstEntry = true;
		for (int idx = 0; (idx < size) && ok; idx++) {
			AffineMatrix mainMat = (AffineMatrix) positions.get(idx);
			AffineMatrix baseMat = (AffineMatrix) baselines.get(idx);
			Trajectory traj = (Trajectory) operators.get(idx);
			int sz = traj.size();
			ArrayList nodes = traj.getNodes();
			ArrayList live = traj.getParams();
			if (firstEntry) {
				int visible = 0;
				for (int iter = 0; iter < sz; iter++) {
					NodeStatus snap = (NodeStatus) live.get(iter);
					if (snap.visible) {visible++;}
				}
				if (visible < 3) {Assertions.fail();}
				TransformBuilder.drawSubtraction(tmp, baseMat, mainMat, allocator);
				firstEntry = false;
			}
			for (int iter = 0; iter < sz; iter++) {
				NodeStatus snap = (NodeStatus) live.get(iter);
				if (!snap.visible) {continue;}
				AffineMatrix nodeA = (AffineMatrix) nodes.get(iter);
				nodeA.getZAxis(vecU);
				mainMat.rotate(vecV, vecU);
				baseMat.rotate(vecW, vecU);
				tmp.rotate(vecX, vecV);
				double d = VectorMath.dot(vecX, vecW);
				if (d < 0.999) {ok = false; break;}
			}
		}
		allocator.vectors.release(handleU);
		allocator.vectors.release(handleV);
		allocator.vectors.release(handleW);
		allocator.vectors.release(handleX);
		allocator.matrices.release(handleA);
		return ok;
	}

	/**
	 * Stricter than checkFirst in two ways. Each visible node's origin, mapped through the
	 * original pose and then tmp, must lie within 0.001 of its baseline-mapped position. All three
	 * node axes, not just z, must also pass the 0.999 dot test.
	 */
	public boolean checkSecond(Allocator allocator) {
		int size = names.size();
		if (size <= 0) {Assertions.fail();}
		Handle handleU = allocator.vectors.acquire();
		Handle handleV = allocator.vectors.acquire();
		Handle handleW = allocator.vectors.acquire();
		Handle handleX = allocator.vectors.acquire();
		Handle handleY = allocator.vectors.acquire();
		Handle handleZ = allocator.vectors.acquire();
		Handle handleT = allocator.vectors.acquire();
		Handle handleA = allocator.matrices.acquire();
		Vector3 vecU = ((Vector3) handleU.get());
		Vector3 vecV = ((Vector3) handleV.get());
		Vector3 vecW = ((Vector3) handleW.get());
		Vector3 vecX = ((Vector3) handleX.get());
		Vector3 vecY = ((Vector3) handleY.get());
		Vector3 vecZ = ((Vector3) handleZ.get());
		Vector3 vecT = ((Vector3) handleT.get());
		AffineMatrix tmp = ((AffineMatrix) handleA.get());
		boolean ok = true;
		boolean firstEntry = true;
		for (int idx = 0; (idx < size) && ok; idx++) {
			AffineMatrix mainMat = (AffineMatrix) positions.get(idx);
			AffineMatrix baseMat = (AffineMatrix) baselines.get(idx);
			Trajectory traj = (Trajectory) operators.get(idx);
			int sz = traj.size();
			ArrayList nodes = traj.getNodes();
			ArrayList live = traj.getParams();
			if (firstEntry) {
				int visible = 0;
				for (int iter = 0; iter < sz; iter++) {
					NodeStatus snap = (NodeStatus) live.get(iter);
					if (snap.visible) {visible++;}
				}
				if (visible < 3) {Assertions.fail();}
				TransformBuilder.drawSubtraction(tmp, baseMat, mainMat, allocator);
				firstEntry = false;
			}
			for (int iter = 0; iter < sz; iter++) {
				NodeStatus snap = (NodeStatus) live.get(iter);
				if (!snap.visible) {continue;}
				AffineMatrix nodeA = (AffineMatrix) nodes.get(iter);
				nodeA.getTranslation(vecX);
				mainMat.transformPoint(vecY, vecX);
				baseMat.transformPoint(vecZ, vecX);
				tmp.transformPoint(vecT, vecY);
				if (!VectorMath.isWithinTolerance(vecT, vecZ, 0.001)) {ok = false; break;}
				nodeA.getXAxis(vecU);
				nodeA.getYAxis(vecV);
				nodeA.getZAxis(vecW);
				mainMat.rotate(vecY, vecU);
				baseMat.rotate(vecZ, vecU);
				tmp.rotate(vecT, vecY);
				double d = VectorMath.dot(vecT, vecZ);
				if (d < 0.999) {ok = false; break;}
				mainMat.rotate(vecY, vecV);
				baseMat.rotate(vecZ, vecV);
				tmp.rotate(vecT, vecY);
				d = VectorMath.dot(vecT, vecZ);
				if (d < 0.999) {ok = false; break;}
				mainMat.rotate(vecY, vecW);
				baseMat.rotate(vecZ, vecW);
				tmp.rotate(vecT, vecY);
				d = VectorMath.dot(vecT, vecZ);
				if (d < 0.999) {ok = false; break;}
			}
		}
		allocator.vectors.release(handleU);
		allocator.vectors.release(handleV);
		allocator.vectors.release(handleW);
		allocator.vectors.release(handleX);
		allocator.vectors.release(handleY);
		allocator.vectors.release(handleZ);
		allocator.vectors.release(handleT);
		allocator.matrices.release(handleA);
		return ok;
	}

	public ArrayList getNames() {
		return names;
	}

	/**
	 * Writes each piece's baseline under its name in list order and first drops any items already
	 * there; loadState expects that same order back. A null target is ignored.
	 */
	public void saveTo(KnuckleData data) {
		if (data == null) {return;}
		ArrayList nm = getNames();
		ArrayList bl = getBaselines();
		int size = nm.size();
		if (bl.size() != size) {Assertions.fail();}
		data.items.clear();
		data.items.ensureCapacity(size);
		for (int ix = 0; ix < size; ix++) {
			KeyMatrixData entry = new KeyMatrixData();
			entry.key = (String) nm.get(ix);
			entry.matrix.copyFrom(((AffineMatrix) bl.get(ix)));
			data.items.add(entry);
		}
	}

	public ArrayList getParams() {
		return params;
	}

	/**
	 * Feature.rotate calls this to get the turning axis for a move name.
	 */
	public abstract SphericalAngles lookupVector(String label);

	public NormalBuffer getFirstPass() {
		return firstPass;
	}

	public abstract boolean evaluate(Allocator allocator);

	public TangentBuffer getSecondPass() {
		return secondPass;
	}

	/**
	 * items must match the pieces in count and order, with names equal ignoring case; each saved
	 * matrix is copied into the existing baseline. Snapshot A is left alone here, and applyState
	 * syncs it afterwards.
	 */
	public void loadState(ArrayList items) {
		int size = baselines.size();
		if (items.size() != size) {Assertions.fail();}
		for (int ix = 0; ix < size; ix++) {
			KeyMatrixData entry = (KeyMatrixData) items.get(ix);
			String nm = (String) names.get(ix);
			if (!nm.equalsIgnoreCase(entry.key)) {Assertions.fail();}
			AffineMatrix dst = (AffineMatrix) baselines.get(ix);
			dst.copyFrom(entry.matrix);
		}
	}

	public ArrayList getSnapshotA() {
		return snapshotA;
	}

	public ArrayList getPositions() {
		return positions;
	}

	public ArrayList getBaselines() {
		return baselines;
	}

	public ArrayList getSnapshotB() {
		return snapshotB;
	}

	public double getCurrentRadius() {
		return currentRadius;
	}

	public double getPreviousRadius() {
		return prevRadius;
	}

	public double getLastRadius() {
		return lastRadius;
	}

	/**
	 * Feature.transform compares the result with a move's group to decide whether a pose turns.
	 */
	public abstract int classifyPoint(String label, Vector3 base);

	/**
	 * Feature.isApplicable consults these in order: isDone accepts the move outright, then
	 * acceptsMove, then passesFinal once the trial has been written to snapshot B.
	 */
	public abstract boolean isDone();

	public abstract boolean acceptsMove(String label, Allocator allocator);

	public abstract boolean passesFinal(Allocator allocator);

}
