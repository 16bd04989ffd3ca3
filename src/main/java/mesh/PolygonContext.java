/*
 * Couples one face polygon with the state flags taken from its constraint; reset clears both for
 * reuse.
 */
package mesh;

public class PolygonContext {
  public final Polygon polygon;
  public final StateFlags sideState;

  public PolygonContext() {
    polygon = new Polygon();
    sideState = new StateFlags();

    reset();
  }

  public void reset() {
    polygon.clear();
    sideState.reset();
  }
}
