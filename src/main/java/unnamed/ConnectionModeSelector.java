/*
 * Chooses the TLS connection spec for a socket and tracks fallback across retries. selectSpec
 * picks the next compatible spec at or after nextSpecIndex, applies it to the socket and records
 * whether a later compatible spec remains. After a failure, isRecoverable switches to fallback
 * mode and reports whether retrying with a later spec makes sense. nextSpecIndex only ever moves
 * forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;

public final class ConnectionModeSelector {

    public final List<ConnectionSpec> connectionSpecs;

    public int nextSpecIndex = 0;

    public boolean isFallback;

    public boolean fallbackAllowed;

    public ConnectionModeSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public ConnectionSpec selectSpec(SSLSocket sslSocket) throws IOException {
        ConnectionSpec tlsConfiguration = null;
        // Example: specs [A, B, C] where the socket supports A and C. The first call picks A and
        // sets nextSpecIndex to 1, with fallbackAllowed true because of C. After a recoverable
        // failure the next call picks C, sets the index to 3 and leaves fallbackAllowed false.
        for (int i = nextSpecIndex, size = connectionSpecs.size(); i < size; i++) {
            ConnectionSpec tlsConfiguration2 = connectionSpecs.get(i);
            if (tlsConfiguration2.isCompatible(sslSocket)) {
                tlsConfiguration = tlsConfiguration2;
                nextSpecIndex = i + 1;
                break;
            }
        }
        if (tlsConfiguration == null) {
            // Thrown when no remaining spec fits, including for an empty list. The message lists
            // the specs and the socket's enabled protocols.
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + connectionSpecs + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }
        fallbackAllowed = hasFallbackSpec(sslSocket);
        tlsConfiguration.apply$okhttp(sslSocket, isFallback);
        return tlsConfiguration;
    }

    public final boolean hasFallbackSpec(SSLSocket sslSocket) {
        for (int i = nextSpecIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).isCompatible(sslSocket)) {
                return true;
            }
        }
        return false;
    }

    public boolean isRecoverable(IOException iOException) {
        // Set before any check, so the next selectSpec applies its spec in fallback mode even when
        // this returns false.
        isFallback = true;

        if (!fallbackAllowed) {
            return false;
        }
        if (iOException instanceof ProtocolException) {
            return false;
        }
        if (iOException instanceof InterruptedIOException) {
            return false;
        }
        if ((iOException instanceof SSLHandshakeException) && (iOException.getCause() instanceof CertificateException)) {
            return false;
        }
        if (iOException instanceof SSLPeerUnverifiedException) {
            return false;
        }
        // Only an SSLHandshakeException not caused by a certificate error, or an
        // SSLProtocolException, gets past here. Even then, true requires that selectSpec found a
        // later compatible spec.
        if (!(iOException instanceof SSLHandshakeException) && !(iOException instanceof SSLProtocolException)) {
            return false;
        }
        return true;
    }
}
