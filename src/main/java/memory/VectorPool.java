/*
 * Keeps Vector3 objects for reuse; add returns each after Vector3.reset.
 */
package memory;

import geometry2.Vector3;

public class VectorPool extends ReusePool<Vector3> {

    public VectorPool(int capacity) {
        super(capacity, Vector3::new, Vector3::reset);
    }
}
