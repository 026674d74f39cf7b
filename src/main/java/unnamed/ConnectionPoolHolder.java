/*
 * Wraps an OkHttp RealConnectionPool, which is either passed in or built on the shared TaskRunner
 * from an idle-connection limit and a keep-alive time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionPoolHolder {
    public final RealConnectionPool delegate;

    public final RealConnectionPool getDelegate() {
        return this.delegate;
    }

    public ConnectionPoolHolder(RealConnectionPool connectionPool) {
        Intrinsics.checkNotNullParameter(connectionPool, "delegate");
        this.delegate = connectionPool;
    }

    public ConnectionPoolHolder(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new RealConnectionPool(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit));
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    }

    public ConnectionPoolHolder() {
        // Defaults: at most 5 idle connections, each kept alive for 5 minutes.
        this(5, 5L, TimeUnit.MINUTES);
    }
}
