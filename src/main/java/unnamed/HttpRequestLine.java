/*
 * Builds the first line of an HTTP/1.1 request, such as "GET /a?b=1 HTTP/1.1". It writes either
 * the full URL or only the path and query.
 */
package unnamed;

import java.net.Proxy;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpRequestLine {

  public static String buildRequestLine(Request request, Proxy.Type proxyType) {
    StringBuilder builder = new StringBuilder();
    builder.append(request.method());
    builder.append(' ');
    if (shouldUseAbsoluteUrl(request, proxyType)) {
      builder.append(request.url());
    } else {
      builder.append(getRequestPath(request.url()));
    }
    builder.append(" HTTP/1.1");
    return builder.toString();
  }

  public static boolean shouldUseAbsoluteUrl(Request request, Proxy.Type proxyType) {
    // Plain HTTP sent through an HTTP proxy needs the absolute URL so the proxy knows the target.
    // HTTPS requests and direct or SOCKS connections use the path form.
    return !request.isHttps() && proxyType == Proxy.Type.HTTP;
  }

  public static String getRequestPath(HttpUrl url) {
    String path = url.encodedPath();
    String query = url.encodedQuery();
    // When there is no query, no '?' is written; an empty but present query still produces a
    // trailing '?'.
    return query != null ? path + '?' + query : path;
  }
}
