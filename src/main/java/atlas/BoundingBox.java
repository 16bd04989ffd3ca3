/*
 * Axis-aligned box in texture units. toString prints the (minX,maxY) corner and then the
 * (maxX,minY) corner.
 */
package atlas;

public class BoundingBox {
    public double minX;
    public double maxX;
    public double maxY;
    public double minY;

    @Override
    public String toString() {
        return "(" + minX + "," + maxY + ")-(" + maxX + "," + minY + ")";
    }

}
