package util.base;

/**
 * The game clock in ticks of 10 ns, so ClockView's ticks / 1,000,000 is hundredths of a second.
 * Time runs from reset on and stands only between pause and resume; stop merely ends the running
 * state that isRunning reports, so the clock goes on between moves.
 */
public class GameTimer {
    private long elapsedNanos;
    private long startNanos;
    private boolean paused;
    private boolean running;

    public GameTimer() {
        reset();
    }

    public void reset() {
        this.elapsedNanos = 0L;
        this.startNanos = System.nanoTime();
        this.running = true;
    }

    public void pause() {
        if (this.paused) {
            return;
        }
        this.elapsedNanos += System.nanoTime() - this.startNanos;
        this.paused = true;
    }

    public void resume() {
        if (!this.paused) {
            return;
        }
        this.startNanos = System.nanoTime();
        this.paused = false;
    }

    public void stop() {
        this.running = false;
    }

    public boolean isRunning() {
        return this.running && !this.paused;
    }

    public long ticks() {
        long nanos = this.elapsedNanos;
        if (!this.paused) {
            nanos += System.nanoTime() - this.startNanos;
        }
        return nanos / 10L;
    }

    /**
     * Continues from a saved tick count.
     */
    public void restore(long ticks) {
        this.elapsedNanos = ticks * 10L;
        this.startNanos = System.nanoTime();
    }
}
