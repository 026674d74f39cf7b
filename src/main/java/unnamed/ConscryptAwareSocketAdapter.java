package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to a single delegate that the factory creates for the first socket it matches. Calls
 * arriving before that do nothing.
 */
public final class ConscryptAwareSocketAdapter implements m55 {
    public m55 delegate;
    public final Factory socketAdapterFactory;

    public interface Factory {
        m55 createDelegate(SSLSocket sslSocket);

        boolean matchesSocket(SSLSocket sslSocket);
    }

    @Override
    public boolean b() {
        return true;
    }

    public ConscryptAwareSocketAdapter(Factory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public String c(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        m55 adapter = findDelegate(sslSocket);
        if (adapter != null) {
            return adapter.c(sslSocket);
        }
        // Reached when no socket has matched yet.
        return null;
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List<? extends k25> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        m55 adapter = findDelegate(sslSocket);
        if (adapter != null) {
            // Silently skipped while there is no delegate.
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    // Creates the delegate lazily, the first time a matching socket is seen.
    public final synchronized m55 findDelegate(SSLSocket socket) {
        // Once set, the delegate is returned for every later socket without re-checking the match.
        // Synchronized so that only one delegate is ever created.
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(socket)) {
            this.delegate = this.socketAdapterFactory.createDelegate(socket);
        }
        return this.delegate;
    }
}
