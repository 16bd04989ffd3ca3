/*
 * Intercepts a response before handing it to the wrapped handler. It stamps the response end time,
 * records the status code, and copies the content length and type whenever MetricsErrorReporter
 * can extract them. The record is built before the delegate runs, so the delegate's processing
 * time is not part of it.
 */
package net.ixredor;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import metrics.NetworkMetrics;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class MetricsResponseHandler implements ResponseHandler {
    private final ResponseHandler delegate;
    private final Timer timer;
    private final NetworkMetrics metrics;

    public MetricsResponseHandler(ResponseHandler delegate,
                                  Timer timer, NetworkMetrics metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        metrics.setResponseEndTime(timer.getDurationMicros());
        metrics.setStatusCode(response.getStatusLine().getStatusCode());

        // A null length or type skips its setter, so the record keeps whatever value it already
        // had.
        Long contentLength =
                MetricsErrorReporter.extractContentLength(response);
        if (contentLength != null) {
            metrics.setResponseBytes(contentLength);
        }

        String contentType =
                MetricsErrorReporter.extractContentType(response);
        if (contentType != null) {
            metrics.setContentType(contentType);
        }

        metrics.build();
        return delegate.handleResponse(response);
    }
}
