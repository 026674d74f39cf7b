package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConnectionPoolHolder {
    public final RealConnectionPool delegate;

    public final RealConnectionPool getDelegate() {
        return this.delegate;
    }

    public ConnectionPoolHolder(RealConnectionPool connectionPool) {
        Intrinsics.h(connectionPool, "delegate");
        this.delegate = connectionPool;
    }

    public ConnectionPoolHolder(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new RealConnectionPool(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit));
        Intrinsics.h(timeUnit, "timeUnit");
    }

    public ConnectionPoolHolder() {
        // Defaults to at most 5 idle connections, each kept alive for 5 minutes.
        this(5, 5L, TimeUnit.MINUTES);
    }
}
