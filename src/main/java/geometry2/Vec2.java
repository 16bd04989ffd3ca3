package geometry2;

/**
 * A 2D vector with double components.
 */
public class Vec2
{
    public double x, y;

    /**
     * A new vector starts at the origin, the same as after reset.
     */
    public Vec2()
    {
        reset();
    }

    public void reset()
    {
        x = 0;
        y = 0;
    }

    public void set(double x, double y)
    {
        this.x = x;
        this.y = y;
    }
}
