/*
 * Stores five points with valid/ready flags and a timestamp. reset marks the record invalid and
 * unready, and copyFrom overwrites every field in place so the point objects stay owned by this
 * record.
 */
package geometry2;

public class Snapshot
{
    public boolean valid, ready;
    public double timestamp;

    public final Vector3 pointA = new Vector3();
    public final Vector3 pointB = new Vector3();
    public final Vector3 pointC = new Vector3();
    public final Vector3 pointD = new Vector3();
    public final Vector3 pointE = new Vector3();

    public Snapshot()
    {
        reset();
    }

    public void reset()
    {
        valid = false;
        ready = false;
        // NaN marks "no time". Any comparison with NaN is false, so a reset snapshot never tests
        // as earlier or later than another.
        timestamp = Double.NaN;

        pointA.reset();
        pointB.reset();
        pointC.reset();
        pointD.reset();
        pointE.reset();
    }

    public void copyFrom(final Snapshot other)
    {
        valid = other.valid;
        ready = other.ready;
        timestamp = other.timestamp;

        pointA.copyFrom(other.pointA);
        pointB.copyFrom(other.pointB);
        pointC.copyFrom(other.pointC);
        pointD.copyFrom(other.pointD);
        pointE.copyFrom(other.pointE);
    }


}
