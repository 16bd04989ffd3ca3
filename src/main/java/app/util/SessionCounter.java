package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One background thread on which game sessions are built, one after another.
 */
public class SessionCounter {
    /**
     * A single thread runs tasks in submission order, so one session's build ends before the next
     * one starts.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
}
