/*
 * Runnable that calls stopAnimation on the controller it was built with, so the call can run as a
 * task.
 */
package app.scheduler;

public class ReleaseTask implements Runnable {
    private final GestureController controller;

    public ReleaseTask(GestureController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.stopAnimation();
    }
}
