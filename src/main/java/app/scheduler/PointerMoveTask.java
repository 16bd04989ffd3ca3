package app.scheduler;

/**
 * Runnable wrapper that moves the touch to one point through onTouchMove.
 */
public class PointerMoveTask implements Runnable {
    private final GestureController controller;
    private final float x;
    private final float y;

    /**
     * The point is captured here, so run later delivers this exact point on whichever thread runs
     * it.
     */
    public PointerMoveTask(GestureController controller, float x, float y) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        controller.onTouchMove(x, y);
    }
}
