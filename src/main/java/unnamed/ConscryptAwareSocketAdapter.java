/*
 * An OkHttp SocketAdapter that hands TLS extension setup and protocol lookup to a delegate adapter
 * made by the supplied Factory. The Factory decides which sockets match. findDelegate builds the
 * delegate from the first matching socket, under this object's lock, and keeps it for later calls.
 * Until a delegate exists, configureTlsExtensions does nothing and getSelectedProtocol returns
 * null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptAwareSocketAdapter implements SocketAdapter {
    /**
     * Null until findDelegate sees a matching socket; once set, it is not replaced.
     */
    public SocketAdapter delegate;
    public final Factory socketAdapterFactory;

    public interface Factory {
        SocketAdapter createDelegate(SSLSocket sslSocket);

        boolean matchesSocket(SSLSocket sslSocket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public ConscryptAwareSocketAdapter(Factory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        SocketAdapter adapter = findDelegate(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter adapter = findDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        // trustManager and matchesSocketFactory use the SocketAdapter interface's default
        // implementations.
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    // Creates the delegate lazily, the first time a matching socket is seen.
    public final synchronized SocketAdapter findDelegate(SSLSocket socket) {
        // Once a delegate exists, the factory is no longer consulted, so the cached delegate is
        // returned for any later socket.
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(socket)) {
            this.delegate = this.socketAdapterFactory.createDelegate(socket);
        }
        return this.delegate;
    }
}
