/*
 * Lets OkHttp drive TLS on Conscrypt sockets: the companion factory accepts a socket only when the
 * Conscrypt platform is supported and the socket is Conscrypt's, then hands out a fresh adapter.
 * That adapter rechecks the socket before every Conscrypt call.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

/** A socket adapter for Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return when {
            // Non-Conscrypt sockets yield null instead of reaching into Conscrypt.
            matchesSocket(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
            else -> null
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // Protocols go through OkHttp's ALPN name mapping before Conscrypt receives them as a
            // string array.
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Unlike the adapter's own matchesSocket, this also requires platform support.
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
