/*
 * Keeps process-wide registries of gRPC instrumented objects, keyed by the numeric id of each
 * object's log id. There are three maps, a sorted one, a plain one and a backup one, each with its
 * own add and remove pair. These pairs share the register and unregister helpers. The nested
 * SessionCertificates captures the first local and first peer certificate of a TLS session. The
 * shared registry is reached through instance or getInstance().
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import io.grpc.InternalInstrumented;
import io.grpc.InternalWithLogId;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class StreamRegistry {
    public static final Logger LOGGER = Logger.getLogger(StreamRegistry.class.getName());
    public static final StreamRegistry instance = new StreamRegistry();
    /**
     * A skip-list map keeps entries in ascending id order. All the maps are concurrent, so any
     * thread may register or remove.
     */
    public final ConcurrentNavigableMap<Long, InternalInstrumented<Object>> sortedEntries;
    public final ConcurrentMap<Long, InternalInstrumented<Object>> entries;
    public final ConcurrentMap<Long, InternalInstrumented<Object>> backupEntries;

    /**
     * Visible so tests can build isolated registries instead of using the shared instance.
     */
    @VisibleForTesting
    public StreamRegistry() {
        new ConcurrentSkipListMap<>();
        sortedEntries = new ConcurrentSkipListMap<>();
        entries = new ConcurrentHashMap<>();
        backupEntries = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * An object whose id is already present replaces the earlier entry.
     */
    public static <T extends InternalInstrumented<?>> void register(Map<Long, T> map, T listenableSource) {
        T previous = map.put(listenableSource.getLogId().getId(), listenableSource);
    }

    public static long idOf(InternalWithLogId holder) {
        return holder.getLogId().getId();
    }

    /**
     * Removing an object that was never registered leaves the map unchanged.
     */
    public static <T extends InternalInstrumented<?>> void unregister(Map<Long, T> map, T listenableSource) {
        T removed = map.remove(Long.valueOf(idOf(listenableSource)));
    }

    public void addToSorted(InternalInstrumented<Object> listenableSource) {
        register(this.sortedEntries, listenableSource);
    }

    public void removeFromSorted(InternalInstrumented<Object> listenableSource) {
        unregister(this.sortedEntries, listenableSource);
    }

    public void addToBackup(InternalInstrumented<Object> listenableSource) {
        register(this.backupEntries, listenableSource);
    }

    public void addToEntries(InternalInstrumented<Object> listenableSource) {
        register(this.entries, listenableSource);
    }

    public void removeFromBackup(InternalInstrumented<Object> listenableSource) {
        unregister(this.backupEntries, listenableSource);
    }

    public void removeFromEntries(InternalInstrumented<Object> listenableSource) {
        unregister(this.entries, listenableSource);
    }

    public static final class SessionCertificatesHolder {
        public SessionCertificatesHolder(SessionCertificates sessionCertificates) {
            SessionCertificates checked = Preconditions.checkNotNull(sessionCertificates);
        }
    }

    /**
     * Holds the leaf certificates, where index 0 of each array is the certificate for that end of
     * the session.
     */
    public static final class SessionCertificates {
        public final Certificate localCertificate;
        public final Certificate peerCertificate;

        public SessionCertificates(SSLSession sSLSession) {
            Certificate certificate;
            Certificate certificate2;
            sSLSession.getCipherSuite();
            Certificate[] localCertificates = sSLSession.getLocalCertificates();
            Certificate certificate3 = null;
            if (localCertificates != null) {
                certificate = localCertificates[0];
            } else {
                certificate = null;
            }
            try {
                // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity
                // was not verified. The exception is logged at FINE and the peer certificate stays
                // null, while the local one is still kept.
                Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                if (peerCertificates != null) {
                    certificate2 = peerCertificates[0];
                } else {
                    certificate2 = null;
                }
                certificate3 = certificate2;
            } catch (SSLPeerUnverifiedException e) {
                Logger logger = StreamRegistry.getLogger();
                Level level = Level.FINE;
                logger.log(level, String.format("Peer cert not available for peerHost=%s", sSLSession.getPeerHost()), (Throwable) e);
            }
            this.localCertificate = certificate;
            this.peerCertificate = certificate3;
        }
    }

    public static StreamRegistry getInstance() {
        return instance;
    }
}
