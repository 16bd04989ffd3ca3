/*
 * Immutable pair of an HTTP status code and the response body text, which may be null.
 */
package http;

public class HttpResponse2 {

  private final int statusCode;

  private final String body;

  public HttpResponse2(int statusCode, String body) {
    this.statusCode = statusCode;
    this.body = body;
  }

  public String getBody() {
    return body;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
