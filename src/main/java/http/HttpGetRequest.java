/*
 * Sends an HTTPS GET request. The parameter map is URL-encoded into a query string, that string is
 * appended to the base URL, and the stored headers are added to the connection. execute must run
 * off the main thread; it reads the whole body as UTF-8 text and returns it with the status code
 * as an HttpResponse2. The stream and the connection are closed in a finally block whether or not
 * the request succeeds.
 */
package http;

import logging.Logger;

import threading.ThreadChecks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

  private final String url;

  /**
   * Keys must be Strings and values Strings or null, because buildQuery casts them.
   */
  private final Map params;

  /**
   * Filled by addHeader and sent in HashMap iteration order.
   */
  private final Map headers;

  public HttpGetRequest(String url, Map params) {
    this.url = url;
    this.params = params;
    headers = new HashMap();
  }

  /**
   * Values are encoded but keys are appended as given, and a null value gives "key=". For example,
   * {a: "x y"} gives "a=x+y", and an empty map gives "".
   */
  private String buildQuery(Map params) throws UnsupportedEncodingException {
    Iterator iter = params.entrySet().iterator();
    if (!iter.hasNext()) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    Map.Entry entry = (Map.Entry) iter.next();
    sb.append((String) entry.getKey());
    sb.append("=");
    sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");

    while (iter.hasNext()) {
      entry = (Map.Entry)iter.next();
      sb.append("&");
      sb.append((String)entry.getKey());
      sb.append("=");
      sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
    }

    return sb.toString();
  }

  private String appendQuery(final String url, Map params) throws UnsupportedEncodingException {
    String query = buildQuery(params);
    if(query.isEmpty()) {
      return url;
    } else {
      String result;
      if(url.contains("?")) {
        if(url.endsWith("&")) {
          result = url + query;
        } else {
          result = url + "&" + query;
        }
      } else {
        result = url + "?" + query;
      }

      return result;
    }
  }

  /**
   * Reads 8192-character chunks until read returns -1. The reader is not closed here; execute
   * closes the underlying stream.
   */
  private String readStream(InputStream inStream) throws IOException {
    BufferedReader stream = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
    char[] buffer = new char[8192];
    StringBuilder accumulator = new StringBuilder();

    while(true) {
      int read;
      if((read = stream.read(buffer)) == -1) {
        return accumulator.toString();
      }

      accumulator.append(buffer, 0, read);
    }
  }

  public HttpResponse2 execute() throws IOException {
    int responseCode;
    ThreadChecks.checkNotMainThread();

    String body = null;
    InputStream in = null;
    HttpsURLConnection conn = null;

    try {
      String requestUrl = appendQuery(url, params);
      Logger.getInstance().info("GET Request URL: " + requestUrl);
      // The cast requires an https URL.
      conn = (HttpsURLConnection) (new URL(requestUrl)).openConnection();
      // Read and connect timeouts are each 10000 ms.
      conn.setReadTimeout(10000);
      conn.setConnectTimeout(10000);
      conn.setRequestMethod("GET");

      for (Iterator iter = headers.entrySet().iterator(); iter.hasNext(); ) {
        Map.Entry header = (Map.Entry) iter.next();
        conn.addRequestProperty((String) header.getKey(), (String) header.getValue());
      }

      conn.connect();
      responseCode = conn.getResponseCode();
      in = conn.getInputStream();
      if (in != null) {
        body = this.readStream(in);
      }
    } finally {
      if (in != null) {
        in.close();
      }

      if (conn != null) {
        conn.disconnect();
      }

    }

    // Only reached when no exception was thrown, so responseCode is always assigned here.
    return new HttpResponse2(responseCode, body);
  }

  /**
   * A repeated field name replaces the earlier value. The method returns this so calls can be
   * chained.
   */
  public HttpGetRequest addHeader(String field, String value) {
    headers.put(field, value);
    return this;
  }
}
