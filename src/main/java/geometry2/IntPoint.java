/*
 * Mutable pair of integer x and y coordinates, assigned together through set.
 */
package geometry2;

public class IntPoint {

    public int x;

    public int y;

    public IntPoint(int x, int y) {
        set(x, y);
    }

    public void set(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
