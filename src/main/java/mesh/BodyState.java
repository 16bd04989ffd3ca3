/*
 * Holds a point constraint, a normal constraint and a plane for one entry of a PolygonData; the
 * constructor calls reset to clear all three.
 */
package mesh;

public class BodyState
{
    public final Constraint point;
    public final Constraint normal;
    public final Plane transform;

    public BodyState()
    {
        point = new Constraint();
        normal = new Constraint();
        transform = new Plane();

        reset();
    }

    public void reset()
    {
        point.reset();
        normal.reset();
        transform.reset();
    }
}
