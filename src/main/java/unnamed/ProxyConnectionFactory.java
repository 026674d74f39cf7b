/*
 * Declares two methods that take a Proxy and an AuthenticationChain, return an okhttp Response and
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import okhttp3.Response;

public interface ProxyConnectionFactory {

    Response openConnection(Proxy proxy, AuthenticationChain authentication) throws IOException;

    Response openSecureConnection(Proxy proxy, AuthenticationChain authentication) throws IOException;
}
