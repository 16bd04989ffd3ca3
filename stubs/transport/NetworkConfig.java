// Stand-in for Firebase Performance's TransportManager (firebase-perf is not served); the network
// metrics in net.ixredor are made from it.
package transport;

/**
 * Empty stub, unlike Firebase Performance's TransportManager, which sends recorded metrics.
 */
public class NetworkConfig {
}
