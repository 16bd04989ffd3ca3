/*
 * Stores a 3x4 affine transform in twelve doubles as four 3-element columns: X axis at indices
 * 0-2, Y axis at 3-5, Z axis at 6-8 and translation at 9-11. The axis and translation setters and
 * getters copy single columns to and from Vector3 objects or loose components. rotate applies only
 * the 3x3 axis part, while transformPoint and putTransformedPoint also add the translation.
 * toString prints the same data as three rows.
 */
package geometry2;

import java.util.Locale;

public class AffineMatrix
{
    /**
     * Public and final so other code reads and writes it directly; AffineToMatrix4 depends on the
     * column layout of indices 0-11.
     */
    public final double[] values;

    public AffineMatrix()
    {
        values = new double[12];
        setIdentity();
    }

    public AffineMatrix(AffineMatrix other)
    {
        values = new double[12];
        copyFrom(other);
    }

    /**
     * Zeroes all twelve slots, translation included, then puts ones at 0, 4 and 8, the diagonal of
     * the column-major 3x3 part.
     */
    public void setIdentity()
    {
        for (int i = 0; i < 12; i++)
            values[i] = 0;
        values[0] = 1;
        values[3 + 1] = 1;
        values[6 + 2] = 1;
    }

    public void getXAxis(final Vector3 out)
    { out.x = values[0]; out.y = values[1]; out.z = values[2]; }

    public void getYAxis(final Vector3 out)
    { out.x = values[3]; out.y = values[3+1]; out.z = values[3+2]; }

    public void getZAxis(final Vector3 out)
    { out.x = values[6]; out.y = values[6+1]; out.z = values[6+2]; }

    public void getTranslation(final Vector3 out)
    { out.x = values[9]; out.y = values[9+1]; out.z = values[9+2]; }

    public void copyFrom(final AffineMatrix other)
    {
        System.arraycopy(other.values, 0, values, 0, 12);
    }

    public void setXAxis(double x, double y, double z)
    { values[0] = x; values[0+1] = y; values[0+2] = z; }

    public void setXAxis(final Vector3 axis)
    { values[0] = axis.x; values[0+1] = axis.y; values[0+2] = axis.z; }

    public void setYAxis(double x, double y, double z)
    { values[3] = x; values[3+1] = y; values[3+2] = z; }

    public void setYAxis(final Vector3 axis)
    { values[3] = axis.x; values[3+1] = axis.y; values[3+2] = axis.z; }

    public void setZAxis(double x, double y, double z)
    { values[6] = x; values[6+1] = y; values[6+2] = z; }

    public void setZAxis(final Vector3 axis)
    { values[6] = axis.x; values[6+1] = axis.y; values[6+2] = axis.z; }

    public void setTranslation(double x, double y, double z)
    { values[9] = x; values[9+1] = y; values[9+2] = z; }

    public void setTranslation(final Vector3 translation)
    { values[9] = translation.x; values[9+1] = translation.y; values[9+2] = translation.z; }

    /**
     * Computes in.x*X + in.y*Y + in.z*Z from the axis columns and ignores translation, so it suits
     * directions. out must be a different object from in: out.x is written before in.x is read
     * again for out.y.
     */
    public void rotate(final Vector3 out, final Vector3 in)
    {
        out.x = in.x * values[0] + in.y * values[3] + in.z * values[6];
        out.y = in.x * values[0+1] + in.y * values[3+1] + in.z * values[6+1];
        out.z = in.x * values[0+2] + in.y * values[3+2] + in.z * values[6+2];
    }

    /**
     * Writes the transformed point as three floats at out[index..index+2] and returns index+3, so
     * calls can be chained through one buffer. For example, index 6 fills slots 6, 7 and 8 and
     * returns 9. The caller must size out for this.
     */
    public int putTransformedPoint(float[] out, int index, float x, float y, float z)
    {
        out[index++] = (float)(values[9] + x * values[0] + y * values[3] + z * values[6]);
        out[index++] = (float)(values[10] + x * values[0+1] + y * values[3+1] + z * values[6+1]);
        out[index++] = (float)(values[11] + x * values[0+2] + y * values[3+2] + z * values[6+2]);
        return index;
    }

    /**
     * Works like rotate but adds the translation column. The same rule applies: out must not be
     * the same object as in.
     */
    public void transformPoint(final Vector3 out, final Vector3 in)
    {
        out.x = values[9] + in.x * values[0] + in.y * values[3] + in.z * values[6];
        out.y = values[10] + in.x * values[0+1] + in.y * values[3+1] + in.z * values[6+1];
        out.z = values[11] + in.x * values[0+2] + in.y * values[3+2] + in.z * values[6+2];
    }

    public String toString()
    {
        // Locale.US keeps a dot as the decimal separator whatever the default locale is.
        Locale locale = Locale.US;

        // Row r takes element r of each column (r, r+3, r+6, r+9), so the output reads as the
        // usual 3x4 matrix with translation in the last column.
        return
                "[" +
                String.format(locale, "%6.3f", values[0]) +
                "," +
                String.format(locale, "%6.3f", values[3]) +
                "," +
                String.format(locale, "%6.3f", values[6]) +
                "," +
                String.format(locale, "%6.3f", values[9]) +
                "]\n" +

                "[" +
                String.format(locale, "%6.3f", values[1]) +
                "," +
                String.format(locale, "%6.3f", values[4]) +
                "," +
                String.format(locale, "%6.3f", values[7]) +
                "," +
                String.format(locale, "%6.3f", values[10]) +
                "]\n" +

                "[" +
                String.format(locale, "%6.3f", values[2]) +
                "," +
                String.format(locale, "%6.3f", values[5]) +
                "," +
                String.format(locale, "%6.3f", values[8]) +
                "," +
                String.format(locale, "%6.3f", values[11]) +
                "]\n";
    }

}
