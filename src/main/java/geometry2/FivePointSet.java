/*
 * Holds five Vector3 points in final fields owned by the set. reset and set work in place through
 * each point's reset and copyFrom, so the five field objects are never replaced.
 */
package geometry2;

public class FivePointSet
{

    public final Vector3 pointA = new Vector3();
    public final Vector3 pointB = new Vector3();
    public final Vector3 pointC = new Vector3();
    public final Vector3 pointD = new Vector3();
    public final Vector3 pointE = new Vector3();

    public FivePointSet()
    {
        reset();
    }

    public void reset()
    {
        pointA.reset();
        pointB.reset();
        pointC.reset();
        pointD.reset();
        pointE.reset();
    }


    public void set(final Vector3 a, final Vector3 b, final Vector3 c,
                    final Vector3 d, final Vector3 e)
    {
        pointA.copyFrom(a);
        pointB.copyFrom(b);
        pointC.copyFrom(c);
        pointD.copyFrom(d);
        pointE.copyFrom(e);
    }

}
