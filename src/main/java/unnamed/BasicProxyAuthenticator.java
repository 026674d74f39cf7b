/*
 * Answers HTTP Basic challenges by asking the JVM-wide java.net.Authenticator for credentials and
 * attaching them as a header. openConnection handles proxy challenges: it uses the proxy's host
 * and port with requestor type PROXY and writes Proxy-Authorization. openSecureConnection handles
 * server challenges: it uses the request's host and port with type SERVER and writes
 * Authorization. Both scan the challenges in order, skip schemes other than Basic (in any letter
 * case), and return a copy of the challenge response that carries the new header. resolveAddress
 * supplies the InetAddress passed to the Authenticator.
 */
package unnamed;

import java.io.IOException;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.util.List;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;

public final class BasicProxyAuthenticator implements ProxyConnectionFactory {

  /**
   * The class holds no fields, so this one shared instance can serve every call.
   */
  public static final ProxyConnectionFactory DEFAULT = new BasicProxyAuthenticator();


  @Override
  public Response openConnection(Proxy proxy, AuthenticationChain chain) throws IOException {
    List<AuthChallenge> challenges = chain.challenges();
    Response response = chain.response();
    Request request = response.request();

    for (int i = 0, size = challenges.size(); i < size; i++) {
      AuthChallenge challenge = challenges.get(i);
      if (!"Basic".equalsIgnoreCase(challenge.getScheme())) continue;

      // The cast requires the proxy's address to be an InetSocketAddress.
      InetSocketAddress inetSocketAddress = (InetSocketAddress) proxy.address();
      // Returns null when no default Authenticator is installed or it declines this challenge, and
      // the loop then moves on to the next challenge.
      PasswordAuthentication auth = Authenticator.requestPasswordAuthentication(inetSocketAddress.getHostName(),
              resolveAddress(proxy, request), inetSocketAddress.getPort(), request.protocol(),
              challenge.getRealm(), challenge.getScheme(), request.url(), Authenticator.RequestorType.PROXY);

      if (auth != null) {
        // Credentials.basic Base64-encodes "user:password" behind "Basic ". For example, user "a"
        // with password "b" gives "Basic YTpi".
        String credential = Credentials.basic(auth.getUserName(), new String(auth.getPassword()));
        var newResponse = response.newBuilder();
        newResponse.header("Proxy-Authorization", credential);
        return newResponse.build();
      }
    }
    // Null means that no Basic challenge could be answered with credentials.
    return null;
  }

  @Override
  public Response openSecureConnection(Proxy proxy, AuthenticationChain chain) throws IOException {
    List<AuthChallenge> challenges = chain.challenges();
    Response response = chain.response();
    Request request = response.request();

    for (int i = 0, size = challenges.size(); i < size; i++) {
      AuthChallenge challenge = challenges.get(i);
      if (!"Basic".equalsIgnoreCase(challenge.getScheme())) continue;
      // Unlike the proxy path, the host and port come from the request URL, not from the proxy
      // address.
      PasswordAuthentication auth = Authenticator.requestPasswordAuthentication(request.host(),
              resolveAddress(proxy, request), request.port(), request.protocol(),
              challenge.getRealm(), challenge.getScheme(), request.url(), Authenticator.RequestorType.SERVER);

      if (auth != null) {
        String credential = Credentials.basic(auth.getUserName(), new String(auth.getPassword()));
        var newResponse = response.newBuilder();
        newResponse.header("Authorization", credential);
        return newResponse.build();
      }
    }
    return null;
  }

  /**
   * Uses the proxy's address when traffic goes through a non-direct proxy. Otherwise it resolves
   * the request host through DNS, which throws UnknownHostException, an IOException, if the name
   * cannot be resolved.
   */
  public final InetAddress resolveAddress(final Proxy proxy, final Request request) throws IOException {
    return proxy != null && proxy.type() != Proxy.Type.DIRECT
            ? ((InetSocketAddress) proxy.address()).getAddress()
            : InetAddress.getByName(request.host());
  }
}
