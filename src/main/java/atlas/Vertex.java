/*
 * Mutable corner of a Quad holding a position and texture coordinates, both zero until set. The
 * setters store the values as given, and the reset methods clear either pair independently.
 */
package atlas;

import java.util.Locale;

public class Vertex {

    // Position.
    public double x;
    public double y;

    // Texture coordinates.
    public double u;
    public double v;

    public Vertex() {
        reset();
    }

    public void reset() {
        resetPosition();
        resetTexCoords();
    }

    public void resetPosition() {
        x = 0.0;
        y = 0.0;
    }

    public void resetTexCoords() {
        u = 0.0;
        v = 0.0;
    }

    public void setPosition(double xx, double yy) {
        this.x = xx;
        this.y = yy;
    }

    public void setTexCoords(double uu, double vv) {
        this.u = uu;
        this.v = vv;
    }

    @Override
    public String toString() {
        // Locale.US fixes the decimal point as '.', and each value is printed eight characters
        // wide with five decimals.
        return String.format(Locale.US, "P(%8.5f,%8.5f)   T(%8.5f,%8.5f)", x, y, u, v);
    }

}
