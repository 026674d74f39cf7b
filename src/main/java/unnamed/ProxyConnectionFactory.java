package unnamed;

import java.io.IOException;
import java.net.Proxy;

/**
 * The two methods differ only in whether the connection is secure. Both may throw IOException.
 */
public interface ProxyConnectionFactory {

    Response3 openConnection(Proxy proxy, AuthenticationChain authentication) throws IOException;

    Response3 openSecureConnection(Proxy proxy, AuthenticationChain authentication) throws IOException;
}
