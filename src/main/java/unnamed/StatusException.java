/*
 * Unchecked exception carrying an API status and optional gRPC trailers, whose stack trace capture
 * can be switched off.
 */
package unnamed;

import io.grpc.Metadata;

public class StatusException extends RuntimeException {

    private static final long serialVersionUID = 1950934672280720624L;

    private final ApiStatus2 status;
    private final Metadata trailers;
    private final boolean fillInStackTrace;

    public StatusException(ApiStatus2 status) {
        this(status, null);
    }

    public StatusException(ApiStatus2 status, Metadata trailers) {
        this(status, trailers, true);
    }

    public StatusException(ApiStatus2 status, Metadata trailers, boolean fillInStackTrace) {
        // Message and cause both come from status, so a null status fails here.
        super(ApiStatus2.formatMessage(status), status.getCause());
        this.status = status;
        this.trailers = trailers;
        this.fillInStackTrace = fillInStackTrace;
        // Throwable's constructor already ran the override while the flag was still false,
        // capturing nothing; this call captures the trace when the flag is true.
        fillInStackTrace();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return fillInStackTrace ? super.fillInStackTrace() : this;
    }

    public final ApiStatus2 getStatus() {
        return status;
    }

    public final Metadata getTrailers() {
        return trailers;
    }
}
