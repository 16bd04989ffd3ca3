/*
 * Holds a 4x4 float matrix as four 4-float columns, with indices 0, 5, 10 and 15 on the diagonal,
 * and starts as identity.
 */
package geometry2;

/**
 * Bare-bones 4x4 open-gl-compatible transform matrix container
 */
public class Matrix4
{
    public final float[] values = new float[16];

    public Matrix4()
    {
        setIdentity();
    }

    public void setIdentity()
    {
        for (int i = 0; i < 16; i++)
            values[i] = 0;
        values[15] = 1;
        values[0] = 1;
        values[4 + 1] = 1;
        values[8 + 2] = 1;
    }

}
