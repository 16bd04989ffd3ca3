// Stand-in for the HTTP client callback that Firebase Performance's request wrapper wraps
// (net.ixredor.NetworkRequestWrapper); the wrapper calls none of its members.
package callback;

public interface ResponseSource {
}
