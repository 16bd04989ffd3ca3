/*
 * Pairs a plane with its state flags; reset, copyFrom and the copying constructor always handle
 * both parts together, and each instance owns its own plane and flags.
 */
package mesh;

public class Constraint {
  public final Plane plane;
  public final StateFlags attributes;

  public Constraint () {
    plane = new Plane ();
    attributes = new StateFlags ();
		reset ();
	}

	public void reset () {
    plane.reset ();
    attributes.reset ();
	}

	public void copyFrom (final Constraint src) {
    plane.copyFrom (src.plane);
    attributes.copyFrom (src.attributes);
	}

	public Constraint (final Constraint src) {
    plane = new Plane ();
    attributes = new StateFlags ();
		copyFrom (src);
	}
}
