// Stand-in for Firebase Performance's NetworkRequestMetricBuilder (firebase-perf is not served):
// holds what net.ixredor records about one request. Nothing is sent anywhere.
package metrics;

import transport.NetworkConfig;

public class NetworkMetrics {
    private long responseStartTime = -1;
    private long responseEndTime = -1;
    private long responseBytes = -1;
    private long requestBytes = -1;
    private long requestEndTime = -1;
    private int statusCode;
    private String contentType;

    private NetworkMetrics() {
    }

    public static NetworkMetrics create(NetworkConfig config) {
        return new NetworkMetrics();
    }

    public long getResponseStartTime() {
        return responseStartTime;
    }

    public void setResponseStartTime(long micros) {
        responseStartTime = micros;
    }

    public void setResponseEndTime(long micros) {
        responseEndTime = micros;
    }

    public void setResponseBytes(long bytes) {
        responseBytes = bytes;
    }

    public void setRequestBytes(long bytes) {
        requestBytes = bytes;
    }

    public void setRequestEndTime(long micros) {
        requestEndTime = micros;
    }

    public void setStatusCode(int code) {
        statusCode = code;
    }

    public void setContentType(String type) {
        contentType = type;
    }

    /** Firebase would hand the finished metric to its transport here. */
    public void build() {
    }
}
