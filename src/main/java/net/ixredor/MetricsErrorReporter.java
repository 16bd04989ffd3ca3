package net.ixredor;

import metrics.NetworkMetrics;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Reads the length and type headers of a response, and closes the metrics of a failed request.
 */
final class MetricsErrorReporter {

    /**
     * Only static helpers; no instances.
     */
    private MetricsErrorReporter() {
    }

    /**
     * The failure ends the request, so its metrics are built as they stand.
     */
    static void report(NetworkMetrics metrics) {
        metrics.build();
    }

    /**
     * Null when the header is missing or not a number.
     */
    static Long extractContentLength(HttpResponse response) {
        // HttpCore matches header names regardless of case.
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            // Padded or repeated values fail to parse and give null; a negative number is returned
            // unchanged.
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String extractContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        // The whole value, parameters such as charset included; null when the header is missing.
        return header == null ? null : header.getValue();
    }
}
