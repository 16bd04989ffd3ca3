/*
 * Groups a position plane with top and bottom constraints. toString prints the top and bottom
 * normals run together on one line, then the position normal on a second line.
 */
package mesh;

public class SupportPoint
{
    public final Plane position;
    public final Constraint top;
    public final Constraint bottom;

    public SupportPoint()
    {
        position = new Plane();
        top = new Constraint();
        bottom = new Constraint();

        reset();
    }

    public void reset()
    {
        position.reset();
        top.reset();
        bottom.reset();
    }

    @Override
    public String toString()
    {
        String dataTOP = "[TOP] = >" + top.plane.normal.toString() + "" + bottom.plane.normal.toString() + "\n";
        String dataRAY = "[CNT] = >" + position.normal.toString() + "\n";

        return dataTOP + dataRAY;
    }
}
