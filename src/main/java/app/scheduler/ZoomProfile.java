/*
 * Holds one zoom profile: a fixed name, index and speed of 2.0, plus mutable flags and friction
 * and damping values that the constructor sets to defaults.
 */
package app.scheduler;

public class ZoomProfile {

    public final String name;
    public final int index;

    public final double speed;

    public boolean clampToBounds;
    public boolean wrapX;
    public boolean animated;
    public int steps;
    public boolean snapToInteger;
    public boolean locked;
    public boolean smoothing;
    public boolean fadeEnabled;
    public boolean debugDraw;
    public boolean hasBorder;

    public double friction;
    public double damping;

    public ZoomProfile(String name, int index) {
        this.name = name;
        this.index = index;

        this.speed = 2.0;

        this.clampToBounds = false;
        this.wrapX = false;
        this.animated = true;
        this.steps = 2;
        this.snapToInteger = true;
        this.locked = false;
        this.smoothing = true;
        this.fadeEnabled = true;
        this.debugDraw = false;
        this.hasBorder = false;

        this.friction = 0.5;
        this.damping = 0.7;
    }

    /**
     * Index 0 or below gives 1.0, then 0.7, 0.5 and 0.35 for 1 to 3; every index from 4 up gives
     * 0.25.
     */
    public static double scaleForZoom(int index) {
        if (index <= 0) return 1.0;

        if (index == 1) return 0.7;

        if (index == 2) return 0.5;

        if (index == 3) return 0.35;

        return 0.25;
    }

    /**
     * Tile and overlay zoom share the same table.
     */
    public static double scaleForTileZoom(int index) {
        return scaleForZoom(index);
    }

    public static double scaleForOverlayZoom(int index) {
        return scaleForZoom(index);
    }
}
