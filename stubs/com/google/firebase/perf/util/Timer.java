// Stand-in for Firebase Performance's com.google.firebase.perf.util.Timer (firebase-perf is not served).
package com.google.firebase.perf.util;

public class Timer {
    private final long startNanos = System.nanoTime();

    /** Microseconds since this timer was made. */
    public long getDurationMicros() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
