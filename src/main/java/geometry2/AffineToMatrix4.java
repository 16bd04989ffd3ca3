/*
 * Copies a double-precision AffineMatrix into a float Matrix4 laid out as four 4-float columns,
 * narrowing every element to float.
 */
package geometry2;

/**
 * conversion utility between High Res and lower res formats
 */
public abstract class AffineToMatrix4
{
    /**
     * For converting High Precision result types back to a Low Precision transform type
     */
    public static void convert(Matrix4 outLowResTransform, final AffineMatrix hpTransform)
    {
        // The loop below writes only three slots per column. Resetting first leaves slots 3, 7 and
        // 11 at zero and slot 15 at one, which gives a valid homogeneous matrix.
        outLowResTransform.setIdentity();
        outLowResTransform.values[0] = (float)hpTransform.values[0];
        outLowResTransform.values[1] = (float)hpTransform.values[1];
        outLowResTransform.values[2] = (float)hpTransform.values[2];

        // Each 3-element source column moves to a 4-stride target column: source 3 goes to 4,
        // source 6 to 8 and source 9 to 12.
        outLowResTransform.values[4+0] = (float)hpTransform.values[3];
        outLowResTransform.values[4+1] = (float)hpTransform.values[4];
        outLowResTransform.values[4+2] = (float)hpTransform.values[5];

        outLowResTransform.values[8+0] = (float)hpTransform.values[6];
        outLowResTransform.values[8+1] = (float)hpTransform.values[7];
        outLowResTransform.values[8+2] = (float)hpTransform.values[8];

        outLowResTransform.values[12+0] = (float)hpTransform.values[9];
        outLowResTransform.values[12+1] = (float)hpTransform.values[10];
        outLowResTransform.values[12+2] = (float)hpTransform.values[11];
    }

}
