/*
 * Wraps an output stream and records request metrics as the caller writes. Each successful write
 * adds its length to a running total and pushes that total into the NetworkMetrics record. Close
 * writes the total, if one was set, and the request end time before it closes the delegate. An
 * IOException from the delegate stamps the response end time, is reported through
 * MetricsErrorReporter and is rethrown.
 */
package net.ixredor;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

import metrics.NetworkMetrics;

public final class MetricsOutputStream extends OutputStream {

    /**
     * Starts at -1, and close skips writing the byte count while it still holds that value.
     */
    long bytesWritten = -1;
    private final OutputStream delegateStream;
    NetworkMetrics metrics;
    private final Timer timer;

    public MetricsOutputStream(OutputStream os, NetworkMetrics n,
                               Timer timer) {
        delegateStream = os;
        metrics = n;
        this.timer = timer;
    }

    @Override
    public void close() throws IOException {
        if (bytesWritten != -1) {
            metrics.setRequestBytes(bytesWritten);
        }

        // The request end time is stamped before the delegate closes, so it is recorded even if
        // close then fails.
        metrics.setRequestEndTime(timer.getDurationMicros());

        try {
            delegateStream.close();
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            delegateStream.flush();
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            delegateStream.write(oneByte);
            // The total changes only after the delegate write returns, so a write that throws is
            // not counted.
            bytesWritten++;
            metrics.setRequestBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            delegateStream.write(buffer);
            bytesWritten += buffer.length;
            metrics.setRequestBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        try {
            delegateStream.write(buffer, offset, count);
            bytesWritten += count;
            metrics.setRequestBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }
}
