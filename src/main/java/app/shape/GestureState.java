package app.shape;

import geometry2.Vec2;

/**
 * One touch gesture: where it started, where the pointer is now, and whether it navigates the
 * view or operates the puzzle. end hands back the mode and leaves the state idle.
 */
public class GestureState {
    public enum GestureMode {
        NONE,
        NAVIGATE,
        OPERATE
    }

    private GestureMode mode;
    private double startX;
    private double startY;
    private double x;
    private double y;

    public GestureState() {
        this.mode = GestureMode.NONE;
    }

    /**
     * Start and current point are set together, so the drag reads zero length until the first
     * move.
     */
    public void begin(double x, double y, GestureMode mode) {
        this.mode = mode;
        this.startX = x;
        this.startY = y;
        this.x = x;
        this.y = y;
    }

    public void move(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The end point is kept, so getX and getY still give the last point after the mode returns to
     * NONE.
     */
    public GestureMode end(float x, float y) {
        this.x = x;
        this.y = y;
        GestureMode last = this.mode;
        this.mode = GestureMode.NONE;
        return last;
    }

    public GestureMode getMode() {
        return this.mode;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getStartX() {
        return this.startX;
    }

    public double getStartY() {
        return this.startY;
    }

    /**
     * Writes the drag from the start to the current point into out and returns its length in
     * pixels.
     */
    public double computeVelocity(Vec2 out) {
        // For a start at (10, 20) and a current point at (13, 24), out is (3, 4) and the result is
        // 5.
        out.set(this.x - this.startX, this.y - this.startY);
        return Math.sqrt(out.x * out.x + out.y * out.y);
    }
}
