package app.scheduler;

/**
 * Runnable wrapper that starts a touch at one point through onTouchDown.
 */
public class PointerDownTask implements Runnable {
    private final GestureController controller;
    private final float x;
    private final float y;

    /**
     * The point is captured here, so run later delivers this exact point on whichever thread runs
     * it.
     */
    public PointerDownTask(GestureController controller, float x, float y) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        controller.onTouchDown(x, y);
    }
}
