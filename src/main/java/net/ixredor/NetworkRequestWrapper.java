/*
 * Stores a delegate response source, a timer and a timeout, and creates a new NetworkMetrics
 * record from the configuration at construction.
 */
package net.ixredor;

import com.google.firebase.perf.util.Timer;

import metrics.NetworkMetrics;

import transport.NetworkConfig;

import callback.ResponseSource;

public class NetworkRequestWrapper implements ResponseSource {

    private final ResponseSource delegate;
    private final NetworkMetrics metrics;
    private final Timer timer;
    private final long timeout;

    public NetworkRequestWrapper(ResponseSource requestQueue,
                                 NetworkConfig configuration,
                                 Timer timer, long timeout) {
        delegate = requestQueue;
        // Each wrapper builds its own metrics record from the configuration instead of receiving
        // one.
        metrics = NetworkMetrics.create(configuration);
        this.timeout = timeout;
        this.timer = timer;
    }
}
