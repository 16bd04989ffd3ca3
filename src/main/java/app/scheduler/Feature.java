/*
 * Turns one named rotation move into pose updates on a shared SearchState. rotate builds a single
 * matrix about the axis the state looks up by name, turning intensity * step * tick / count of 360
 * degrees. transform applies that matrix only to poses whose translation the state classifies into
 * this move's group and copies the rest unchanged. The full apply variants rotate the baselines in
 * place, then sync the working snapshot and the render buffers. The scaled variants write a
 * partial turn into the snapshot and leave the baselines alone, and isApplicable tries the move
 * out in the spare snapshot.
 */
package app.scheduler;

import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import geometry2.AffineMatrix;
import geometry2.AxisRotation;
import geometry2.ChainKinematics;
import geometry2.PoseVector;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import java.util.ArrayList;

// A single move: rotates the poses that fall in one group about a named
// axis by step/count of a full turn.
//
public class Feature {

	protected final SearchState population;
	private final String name;
	private final int group;
	private final int weight;
	private final int step;
	private final int count;
	private final int scale;
	private final String label;

	/**
	 * Requires a non-null name, group >= 0, a non-zero step and a count of at least 2, the same
	 * checks that buildLabel repeats.
	 */
	public Feature(SearchState population, String name, int group, int weight, int step, int count, int scale) {
		if (name == null) {Assertions.fail();}
		if (group < 0) {Assertions.fail();}
		if (step == 0) {Assertions.fail();}
		if (count <= 1) {Assertions.fail();}
		this.population = population;
		this.name = name;
		this.group = group;
		this.weight = weight;
		this.step = step;
		this.count = count;
		this.scale = scale;
		String reason = buildLabel(name, group, step, count);
		label = reason;
	}

	/**
	 * The label is name, group, then L or R followed by the step's magnitude, so name "U", group 0
	 * and step -1 give "U0L1"; count, weight and scale are not part of it.
	 */
	public static String buildLabel(String name, int group, int step, int count) {
		if (name == null) {Assertions.fail();}
		if (group < 0) {Assertions.fail();}
		if (step == 0) {Assertions.fail();}
		if (count <= 1) {Assertions.fail();}
		StringBuilder builder = new StringBuilder(64);
		builder.append(name);
		builder.append(group);
		if (step < 0) {
			builder.append("L");
			builder.append(-step);
		}
		if (step > 0) {
			builder.append("R");
			builder.append(step);
		}
		String result = builder.toString();
		return result;
	}

	public void applyPositive(int tick, Allocator allocator) {
		transform(population.getBaselines(), population.getBaselines(), 1.0, tick, allocator);
		population.setSnapshotA(population.getBaselines());
		population.updateAll(true);
		return;
	}

	/**
	 * Reads the baselines and writes the snapshot, so repeated calls with rising intensity animate
	 * from the same start. With step 1, count 4, tick 1 and intensity 0.5 the turn is 0.5 * 360 /
	 * 4 = 45 degrees.
	 */
	public void applyScaled(double intensity, int tick, Allocator allocator) {
		transform(population.getSnapshotA(), population.getBaselines(), intensity, tick, allocator);
		population.updateAll(true);
		return;
	}

	/**
	 * Rotates the baselines but, unlike applyPositive, neither syncs the snapshot nor refreshes
	 * the buffers.
	 */
	public void applyOnce(int tick, Allocator allocator) {
		transform(population.getBaselines(), population.getBaselines(), 1.0, tick, allocator);
		return;
	}

	public void applyNegative(int tick, Allocator allocator) {
		transform(population.getBaselines(), population.getBaselines(), -1.0, tick, allocator);
		population.setSnapshotA(population.getBaselines());
		population.updateAll(true);
		return;
	}

	public void applyScaledNegative(double intensity, int tick, Allocator allocator) {
		transform(population.getSnapshotA(), population.getBaselines(), -intensity, tick, allocator);
		population.updateAll(true);
		return;
	}

	/**
	 * dest and source may be the same list, so each result is built in temp before it is copied
	 * into out; writing straight into out would change inn while it is still being read. dest must
	 * be as long as source, and the return value counts the poses that were in the group.
	 */
	protected int transform(ArrayList dest, ArrayList source, double intensity, int tick, Allocator allocator) {
		int size = source.size();
		if (dest.size() != size) {Assertions.fail();}
		Handle th = allocator.vectors.acquire();
		Handle ah = allocator.matrices.acquire();
		Handle ph = allocator.matrices.acquire();
		AffineMatrix chain = ((AffineMatrix) ah.get());
		rotate(chain, intensity, tick, allocator);
		Vector3 probe = ((Vector3) th.get());
		AffineMatrix temp = ((AffineMatrix) ph.get());
		int touched = 0;
		for (int idx = 0; idx < size; idx++) {
			AffineMatrix out = (AffineMatrix) dest.get(idx);
			AffineMatrix inn = (AffineMatrix) source.get(idx);
			inn.getTranslation(probe);
			int result = classifyPoint(probe);
			int ownerGroup = getGroup();
			if (result == ownerGroup) {
				ChainKinematics.computeLinkage(temp, chain, inn, allocator);
				out.copyFrom(temp);
				touched++;
			} else {
				out.copyFrom(inn);
			}
		}
		allocator.vectors.release(th);
		allocator.matrices.release(ah);
		allocator.matrices.release(ph);
		return touched;
	}

	/**
	 * Intensity 1, step 1, tick 1 and count 4 give 360 * 1 * 1 / 4 = 90 degrees; an intensity of
	 * -1 or a step of -1 turns the other way.
	 */
	protected void rotate(AffineMatrix transform, double intensity, int tick, Allocator allocator) {
		transform.setIdentity();
		SphericalAngles vertex = population.lookupVector(getName());
		int oddCount = getCount();
		int spin = getStep();
		double value = intensity * 360.0;
		value = value * ((double) spin);
		double angle = value * ((double) tick);
		angle = angle / ((double) oddCount);
		PoseVector arc = new PoseVector(vertex, angle);
		AxisRotation.buildRotation(transform, arc, allocator);
		return;
	}

	public int getStep() {
		return step;
	}

	// Checks whether the move may be made by first trying it out on the
	// spare set of poses.
	//
	public boolean isApplicable(int tick, Allocator allocator) {
		// A finished state accepts any move without trying it.
		if (population.isDone()) {return true;}
		boolean allowed = population.acceptsMove(getName(), allocator);
		if (!allowed) {return false;}
		// The trial writes only snapshotB and leaves the baselines untouched; a move that rotates
		// no pose is refused.
		int moved = transform(population.getSnapshotB(), population.getBaselines(), 1.0, tick, allocator);
		if (moved <= 0) {return false;}
		boolean final_ = population.passesFinal(allocator);
		if (!final_) {return false;}
		return true;
	}

	public String getName() {
		return name;
	}

	public int getGroup() {
		return group;
	}

	protected int classifyPoint(Vector3 point) {
		int result = population.classifyPoint(getName(), point);
		return result;
	}

	/**
	 * The divisor is at least 5. Value 1 at tick 2 gives 2 * 5 / 10 = 1.0 for count 10 and 2 * 5 /
	 * 5 = 2.0 for count 3; negative results become 0.
	 */
	public double scaleFor(int tick, double value) {
		double scale = value * ((double) tick);
		scale = scale * 5.0;
		scale = scale / ((double) Math.max(5, getCount()));
		return Math.max(0.0, scale);
	}

	public int getCount() {
		return count;
	}

	// Linearly maps a value clamped to 0..1 onto the range 1..scale,
	// rounded to the nearest integer.
	//
	public int interpolate(double value) {
		double clamped = Math.max(0.0, Math.min(1.0, value));
		double lo = 1.0;
		double hi = (double) scale;
		// For scale 9, value 0.5 gives 0.5 * 1 + 9 * 0.5 = 5.
		double result = (1.0 - clamped) * lo + hi * (clamped - 0.0);
		return (int) Math.round(result);
	}

	public int getWeight() {
		return weight;
	}

	public String getLabel() {
		return label;
	}

	// Name, group and weight must match; with equal counts the combined
	// steps must also be 0 or plus or minus the count.
	//
	public boolean isSameAs(Feature feature) {
		boolean same = name.equals(feature.name);
		if (!same) {return false;}
		same = (group == feature.group);
		if (!same) {return false;}
		same = (weight == feature.weight);
		if (!same) {return false;}
		same = (count == feature.count);
		if (!same) {return true;}
		// With count 4, steps 1 and -1 sum to 0 and steps 1 and 3 sum to 4, so both pairs match;
		// steps 1 and 1 sum to 2 and do not.
		if ((step + feature.step) == 0) {return true;}
		if ((step + feature.step) == count) {return true;}
		if ((step + feature.step) == (- count)) {return true;}
		return false;
	}

	@Override
	public String toString() {
		return label;
	}

}
