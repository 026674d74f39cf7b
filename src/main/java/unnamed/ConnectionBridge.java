/*
 * Declares abstract hooks for reaching connection-pool, TLS-spec and client internals, all called
 * through the static instance, which starts as null.
 */
package unnamed;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;
import okhttp3.ConnectionPool;
import io.grpc.okhttp.internal.ConnectionSpec;
import okhttp3.internal.connection.RealConnection;

public abstract class ConnectionBridge
{
    /**
     * Implementation installed at runtime to reach internal connection APIs.
     */
    public static ConnectionBridge instance = null;
    
    /**
     * Named after Client rather than this class, so its records go to the client's logger name.
     */
    public static final Logger logger;
    
    public abstract RealConnection acquireConnection(final ConnectionPool p0, final ExposureTarget p1, final StreamAllocation p2);
    
    public abstract void applyConnectionSpec(final ConnectionSpec p0, final SSLSocket p1, final boolean p2);
    
    public abstract void applyTlsVersion(final Protocol.Builder p0, final String p1);
    
    public abstract SynchronizedSet getConnectionAllocation(final ConnectionPool p0);
    
    public abstract ConnectionPoolRef getConnectionPoolOf(final Client p0);
    
    public abstract boolean isConnectionReusable(final ConnectionPool p0, final RealConnection p1);
    
    public abstract void putConnection(final ConnectionPool p0, final RealConnection p1);
    
    static {
        logger = Logger.getLogger(Client.class.getName());
    }
}
