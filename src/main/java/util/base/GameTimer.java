package util.base;

/**
 * The game clock in nanoseconds, which ClockView divides by 1,000,000 into milliseconds. Time runs
 * from reset on and stands only between pause and resume; stop merely ends the running state that
 * isRunning reports, so the clock goes on between moves.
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
        // Adds the running stretch, so the time while paused is never counted.
        this.elapsedNanos += System.nanoTime() - this.startNanos;
        this.paused = true;
    }

    public void resume() {
        if (!this.paused) {
            return;
        }
        // Restarts the stretch at resume. For example, 5 s running, a 3 s pause, then 2 s more
        // gives ticks of 7,000,000,000.
        this.startNanos = System.nanoTime();
        this.paused = false;
    }

    public void stop() {
        // Only isRunning changes; ticks goes on counting.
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
        return nanos;
    }

    /**
     * Continues from a saved tick count.
     */
    public void restore(long ticks) {
        // paused is left as it was, so a paused timer keeps reporting the restored value until
        // resume.
        this.elapsedNanos = ticks;
        this.startNanos = System.nanoTime();
    }
}
