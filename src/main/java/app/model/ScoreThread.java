/*
 * Background HandlerThread that accepts Runnables and runs them one by one on its own looper once
 * createHandler has been called.
 */
package app.model;

import android.os.Handler;
import android.os.HandlerThread;

public class ScoreThread extends HandlerThread {
    private static final String THREAD_NAME = ("c");
    private Handler handler;

    public ScoreThread() {
        super(THREAD_NAME);
    }

    public void post(Runnable task) {
        // Tasks posted before createHandler are dropped silently.
        if (handler == null) {
            return;
        }
        handler.post(task);
    }

    public void createHandler() {
        handler = new Handler(getLooper());
    }
}
