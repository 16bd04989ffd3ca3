/*
 * Keeps PolygonContext objects for reuse; add returns each after PolygonContext.reset.
 */
package memory;

import mesh.PolygonContext;

public class ContextPool extends ReusePool<PolygonContext> {

    public ContextPool(int capacity) {
        super(capacity, PolygonContext::new, PolygonContext::reset);
    }
}
