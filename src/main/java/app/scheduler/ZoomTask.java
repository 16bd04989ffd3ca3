/*
 * Runnable that applies its stored factor through scaleMap on the controller when run, doing
 * nothing if the controller is null.
 */
package app.scheduler;

public class ZoomTask implements Runnable {
    private final GestureController controller;
    private final double factor;

    public ZoomTask(GestureController controller, double factor) {
        this.controller = controller;
        this.factor = factor;
    }

    @Override
    public void run() {
        if (controller == null) return;
        controller.scaleMap(factor);
    }
}
