/*
 * Keeps Plane objects for reuse; add returns each after Plane.reset.
 */
package memory;

import mesh.Plane;

public class PlaneList extends ReusePool<Plane> {

    public PlaneList(int capacity) {
        super(capacity, Plane::new, Plane::reset);
    }
}
