/*
 * Lets OkHttp negotiate ALPN on Bouncy Castle JSSE sockets. configureTls writes the protocol names
 * into the socket's parameters, and getSelectedProtocol reads back the protocol that was agreed.
 * The companion FACTORY matches a socket only when BcPlatform.isSupported is true and the socket
 * is a BCSSLSocket. For each such socket it returns a fresh adapter.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

class BcAlpnSocketAdapter: SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isAvailable(): Boolean = BcPlatform.isSupported

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        sslSocket as BCSSLSocket
        val protocol = sslSocket.applicationProtocol
        // A null or empty applicationProtocol both become null, which means no protocol was
        // agreed.
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets of any other type are left unchanged.
        if (!matchesSocket(sslSocket)) {
            return
        }
        sslSocket as BCSSLSocket
        sslSocket.parameters = sslSocket.parameters.apply {
            applicationProtocols = TlsPlatform.toProtocolNames(protocols)
                    .toTypedArray()
        }
    }

    companion object {
        val FACTORY: ConscryptAwareSocketAdapter.Factory = object : ConscryptAwareSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket) =
                    BcPlatform.isSupported && sslSocket is BCSSLSocket

            override fun createDelegate(sslSocket: SSLSocket): SocketAdapter {
                return BcAlpnSocketAdapter()
            }
        }
    }
}
