/*
 * A face as an ordered vertex list plus a center vector; clear empties both so the object can be
 * reused.
 */
package mesh;

import geometry2.Vector3;
import java.util.ArrayList;

public class Polygon {
  public final Vector3 center;
  public final ArrayList<Vector3> vertices;

  public Polygon () {
    center = new Vector3 ();
    vertices = new ArrayList ();

    clear ();
  }

  public void clear () {
    center.reset ();
    vertices.clear ();
  }

  public void copyFrom (final Polygon src) {
		center.copyFrom (src.center);
    final int count = src.vertices.size ();
    vertices.clear ();
    vertices.ensureCapacity (count);
    for (int i0 = 0; i0 < count; ++i0) {
      final Vector3 ex = (Vector3) src.vertices.get (i0);
			// Each source vertex goes into a new Vector3 rather than being shared, so the two
			// lists hold separate vertex objects.
			vertices.add (new Vector3 (ex));
		}
	}

	public Polygon (final Polygon src) {
    center = new Vector3 ();
    vertices = new ArrayList ();
		copyFrom (src);
	}
}
