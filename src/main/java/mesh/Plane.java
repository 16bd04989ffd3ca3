/*
 * A plane written as normal·x = offset, the form the solvers and inside tests use; reset zeroes
 * both parts and copyFrom takes both from the other plane.
 */
package mesh;

import geometry2.Vector3;
import java.util.Locale;

public class Plane {
  public final Vector3 normal;
  public double offset;

  public Plane () {
    normal = new Vector3 ();
    reset ();
	}
	public void reset () {
    normal.reset ();
    offset = 0.0;
	}
  public void copyFrom (final Plane other) {
    normal.copyFrom (other.normal);
    offset = other.offset;
  }
  @Override
  public String toString () {
    return String.format (Locale.US, "(%8.5f,%8.5f,%8.5f):%8.5f", normal.x, normal.y, normal.z, offset);
  }

}
