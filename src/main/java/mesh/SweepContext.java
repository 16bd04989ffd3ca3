/*
 * Per-cell working state that SurfaceOps fills: position, the vertex clusters in edges, the face
 * polygons in faces, and scratch lists; reset clears all four for reuse.
 */
package mesh;

import geometry2.Vector3;
import memory.ClusterPool;
import memory.ContextPool;

public class SweepContext {
  public final Vector3 position;
  public final ClusterPool edges;
  public final ContextPool faces;
  public final Scratch workspace;

  public SweepContext() {
    position = new Vector3();
    edges = new ClusterPool(32);
    faces = new ContextPool(16);
    workspace = new Scratch();

    reset();
  }

  public void reset() {
    position.reset();
    edges.clear();
    faces.clear();
    workspace.reset();
  }
}
