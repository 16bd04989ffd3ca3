/*
 * Texture rectangle with a name, built from pixel edges and the atlas size. The float coordinates
 * are pulled half a pixel inside each edge. Placer reads them and the name to position a square.
 */
package atlas;

public class TexRegion {

    public TexRegion(int width, int height, int left, int top, int right, int bottom, String name) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.name = name;
        // Example: left 0 and right 4 in an 8-wide atlas give u0 = 0.0625 and u1 = 0.4375. When
        // right is one more than left, u1 falls below u0.
        this.u0 = ((float) left + 0.5f) / ((float) width);
        this.u1 = ((float) right - 0.5f) / ((float) width);
        this.v0 = ((float) top + 0.5f) / ((float) height);
        this.v1 = ((float) bottom - 0.5f) / ((float) height);
    }

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final String name;

    public final float u0;
    public final float v0;
    public final float u1;
    public final float v1;

}
