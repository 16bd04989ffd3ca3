/*
 * Base for puzzle objects created by PuzzleFactory; the constructor reads the kind's PuzzleSpec
 * into sizeA and sizeB, and configure later sets the objects returned by getScheme and getLayout.
 */
package app.ads;

import app.scheduler.DualStore;
import app.scheduler.Labels;
import app.scheduler.Table;

public abstract class PuzzleType {

	public final String name;
	public final int sizeA;
	public final int sizeB;

	private Labels animation;
	private DualStore layout;
	private Table scheme;

	protected PuzzleType(String name) {

		this.name = name;

		PuzzleSpec spec = PuzzleSpecs.fromName(name);

		sizeA = spec.nameResId;
		sizeB = spec.primarySize;
	}

	public Table getScheme() {
		return scheme;
	}

	public DualStore getLayout() {
		return layout;
	}

	public void configure(Labels animation, DualStore layout, Table scheme) {
		this.animation = animation;
		this.layout = layout;
		this.scheme = scheme;
	}
}
