package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import io.grpc.okhttp.internal.ConnectionSpec;
import io.grpc.okhttp.internal.Protocol;

/**
 * A separate class for sockets TLS.
 */
public final class TlsSockets {
    @VisibleForTesting
    public static final List<Protocol> SUPPORTED_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2));

    /**
     * Hostname verification takes the bare address, so "[::1]" becomes "::1". Any other host
     * passes through unchanged.
     */
    @VisibleForTesting
    public static String stripIpv6Brackets(String host) {
        if (host.startsWith("[") && host.endsWith("]")) {
            return host.substring(1, host.length() - 1);
        }
        return host;
    }

    /**
     * Creates an SSLSocket, applies the given spec, checks the negotiated
     * protocol, verifies the hostname, and then returns the socket.
     *
     * @throws IOException if an I/O error was encountered during the connection
     * @throws RuntimeException if an error was encountered during the connection that is not an IOException
     */
    public static SSLSocket createTlsSocket(SSLSocketFactory sslSocketFactory,
                                     HostnameVerifier hostnameVerifier,
                                     Socket plaintextSocket,
                                     String host,
                                     int port,
                                     ConnectionSpec spec) throws IOException {
        Preconditions.checkNotNull(sslSocketFactory, "sslSocketFactory");
        Preconditions.checkNotNull(plaintextSocket, "socket");
        Preconditions.checkNotNull(spec, "spec");

        SSLSocket sslSocket = null;

        // autoClose is true, so closing the TLS socket also closes the plaintext socket beneath
        // it.
        sslSocket = (SSLSocket) sslSocketFactory.createSocket(plaintextSocket, host, port, /* autoClose= */ true);

        spec.apply(sslSocket, /* isFallback= */ false);
        // Protocols are offered only when the spec supports TLS extensions; otherwise null is
        // passed.
        String negotiatedProtocol = PlatformHelper.get().negotiateProtocol(
                sslSocket, host, spec.supportsTlsExtensions() ? SUPPORTED_PROTOCOLS : null);

        List<Protocol> supported = SUPPORTED_PROTOCOLS;
        // Any negotiated protocol outside SUPPORTED_PROTOCOLS fails here with an
        // IllegalStateException, not an IOException.
        Preconditions.checkState(supported.contains(Protocol.get(negotiatedProtocol)),
                "Only " + supported + " are supported, but negotiated protocol is %s", negotiatedProtocol);

        // A null verifier falls back to the default one, so the hostname check is never skipped.
        if (hostnameVerifier == null) {
            hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        }

        if (!hostnameVerifier.verify(stripIpv6Brackets(host), sslSocket.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }

        return sslSocket;
    }
}
