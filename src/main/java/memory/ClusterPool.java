/*
 * Keeps Cluster objects for reuse; add returns each after Cluster.reset.
 */
package memory;

import mesh.Cluster;

public class ClusterPool extends ReusePool<Cluster> {

    public ClusterPool(int capacity) {
        super(capacity, Cluster::new, Cluster::reset);
    }
}
