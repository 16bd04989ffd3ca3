/*
 * Wraps an input stream and records response metrics while the caller reads: the time of the first
 * read or skip, a running byte total, and the end time. Read, skip, available and reset all go to
 * the delegate, and reads and skips then update the counters and push the totals into the
 * NetworkMetrics record. End of data, meaning a -1 from a read or a zero-byte skip of a nonzero
 * request, stamps the end time; the reads and close also finalise the record with build. An
 * IOException from the delegate stamps the end time, is passed to MetricsErrorReporter and is
 * rethrown.
 */
package net.ixredor;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

import metrics.NetworkMetrics;

public final class MetricsInputStream extends InputStream {

    private final InputStream delegateStream;
    private final NetworkMetrics metrics;
    private final Timer timer;
    /**
     * The value -1 marks a field that is not yet set; endTimeUs is written once, either at the
     * first end of data or by close.
     */
    private long endTimeUs = -1;
    /**
     * Stays -1 until the first counted read or skip, so close can tell whether any byte count was
     * recorded.
     */
    private long bytesRead = -1;
    /**
     * Seeded from the metrics record; if the record holds -1, the first read or skip fills it in.
     */
    private long startTimeUs;

    public MetricsInputStream(InputStream is, NetworkMetrics metrics,
                              Timer timer) {
        this.timer = timer;
        delegateStream = is;
        this.metrics = metrics;

        startTimeUs = metrics.getResponseStartTime();
    }

    /**
     * The first call replaces the -1 sentinel instead of adding to it, so calls with 10 and then 5
     * leave 15, not 14.
     */
    private void accumulateBytes(long bytes) {
        if (bytesRead == -1) {
            bytesRead = bytes;
        } else {
            bytesRead += bytes;
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return delegateStream.available();
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        // When no end of data was seen, the time read before the delegate closes becomes the end
        // time.
        long now = timer.getDurationMicros();

        if (endTimeUs == -1) {
            endTimeUs = now;
        }

        try {
            delegateStream.close();

            // These guards keep -1 from ever being written as the byte count or the start time.
            if (bytesRead != -1) {
                metrics.setResponseBytes(bytesRead);
            }

            if (startTimeUs != -1) {
                metrics.setResponseStartTime(startTimeUs);
            }

            // After the delegate closes successfully, close always sets the end time and calls
            // build, even when a read already called build at end of data.
            metrics.setResponseEndTime(endTimeUs);
            metrics.build();
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void mark(int readlimit) {
        // mark and markSupported pass straight through and touch no metrics.
        delegateStream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return delegateStream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            int result = delegateStream.read();
            long now = timer.getDurationMicros();

            // Only the first read or skip sets the start time, and only when the record did not
            // already have one.
            if (startTimeUs == -1) {
                startTimeUs = now;
            }

            // A -1 means the delegate has no more data, and the first such result stamps the end
            // time and builds the record.
            if (result == -1 && endTimeUs == -1) {
                endTimeUs = now;
                metrics.setResponseEndTime(now);
                metrics.build();
                return result;
            } else {
                // A single-byte read adds one to the total.
                long byteCount = 1;
                accumulateBytes(byteCount);
                metrics.setResponseBytes(bytesRead);
            }
            return result;
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            delegateStream.reset();
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            long result = delegateStream.skip(byteCount);
            long now = timer.getDurationMicros();

            if (startTimeUs == -1) {
                startTimeUs = now;
            }

            // A skip that moves zero bytes when some were requested counts as end of data; it
            // stamps the end time but does not build the record.
            if (result == 0 && byteCount != 0 && endTimeUs == -1) {
                endTimeUs = now;
                metrics.setResponseEndTime(now);
            } else {
                // Otherwise the skipped count is added in the same way as read bytes, so skip(100)
                // returning 40 adds 40.
                accumulateBytes(result);
                metrics.setResponseBytes(bytesRead);
            }
            return result;
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            int result = delegateStream.read(b, off, len);
            long now = timer.getDurationMicros();

            if (startTimeUs == -1) {
                startTimeUs = now;
            }

            if (result == -1 && endTimeUs == -1) {
                endTimeUs = now;
                metrics.setResponseEndTime(now);
                metrics.build();
                return result;
            } else {
                // Adds the number of bytes the delegate actually returned, which can be fewer than
                // len.
                accumulateBytes(result);
                metrics.setResponseBytes(bytesRead);
            }
            return result;
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        try {
            // The bookkeeping matches the ranged read, with the array's length as the requested
            // amount.
            int result = delegateStream.read(b);
            long now = timer.getDurationMicros();

            if (startTimeUs == -1) {
                startTimeUs = now;
            }

            if (result == -1 && endTimeUs == -1) {
                endTimeUs = now;
                metrics.setResponseEndTime(now);
                metrics.build();
                return result;
            } else {
                accumulateBytes(result);
                metrics.setResponseBytes(bytesRead);
            }
            return result;
        } catch (IOException e) {
            metrics.setResponseEndTime(timer.getDurationMicros());
            MetricsErrorReporter.report(metrics);
            throw e;
        }
    }
}
