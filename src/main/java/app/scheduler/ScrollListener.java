package app.scheduler;

/**
 * Runnable wrapper that ends the touch at one point through onTouchUp.
 */
public class ScrollListener implements Runnable {
    private final GestureController controller;
    private final float x;
    private final float y;

    /**
     * The point is captured here, so run later delivers this exact point on whichever thread runs
     * it.
     */
    public ScrollListener(GestureController controller, float x, float y) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        controller.onTouchUp(x, y);
    }
}
