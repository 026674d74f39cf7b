/*
 * Wraps any throwable in a checked exception that exposes gRPC status data. The gRPC status code
 * is read once in the constructor. The PBStatus, taken from the binary status-details trailer, and
 * the PBError, taken from that status's first detail, are each parsed lazily on first access. A
 * failed parse is logged and yields null. needInit and needReLogin accept a match from either the
 * status or the parsed protobuf, while the network and retry checks look only at UNAVAILABLE on a
 * gRPC cause.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.util.List;

import proto.PBError;
import proto.PBStatus;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * Wraps any throwable; status code, trailers and network checks only apply when the cause is a
 * gRPC StatusRuntimeException.
 */
public final class RpcStatusException extends Exception {
    public static final RpcStatusFactory Companion = new RpcStatusFactory(null);
    /**
     * In gRPC, the -bin suffix marks binary metadata, which is why this key uses the byte
     * marshaller.
     */
    public static final Metadata.Key<byte[]> STATUS_DETAILS_KEY = Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER);
    private final Status.Code statusCode;
    private final Lazy pbErrorDelegate;
    private final Lazy pbStatusDelegate;

    /**
     * The message and cause come straight from e, so getCause() later returns e.
     */
    public RpcStatusException(Throwable e) {
        super(e.getMessage(), e);
        Status.Code n = null;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof StatusRuntimeException) {
            Status status = ((StatusRuntimeException) e).getStatus();
            if (status != null) {
                n = status.getCode();
            }
        }
        // A cause that is not a StatusRuntimeException, or that has no status, gives UNKNOWN.
        this.statusCode = n == null ? Status.Code.UNKNOWN : n;
        // Status details are read from the trailers of the wrapped gRPC exception
        this.pbStatusDelegate = LazyKt.lazy(() -> {
            // Only a StatusRuntimeException cause carries trailers; any other cause gives a null
            // status.
            if (getCause() instanceof StatusRuntimeException) {
                try {
                    Metadata trailers = ((StatusRuntimeException) getCause()).getTrailers();
                    if (trailers == null) {
                        return null;
                    }
                    RpcStatusFactory companion = Companion;
                    // If the trailers lack the details key, the result is null rather than an
                    // attempt to parse nothing.
                    if (trailers.containsKey(companion.getSTATUS_DETAILS_KEY())) {
                        Metadata trailers1 = ((StatusRuntimeException) getCause()).getTrailers();
                        return PBStatus.parseFrom(trailers1 == null ? null : trailers1.get(companion.getSTATUS_DETAILS_KEY()));
                    }
                } catch (Exception exception) {
                    Logger2.Companion.error(exception, () -> Intrinsics.stringPlus("parse pbStatus,", ((StatusRuntimeException) getCause()).getStatus()));
                }
            }
            return null;
        });
        // The error is the first detail of the status
        this.pbErrorDelegate = LazyKt.lazy(() -> {
            // Reading the PBError first forces the PBStatus parse, so a single getPbError call may
            // run both parsers.
            PBStatus pbStatus = getPbStatus();
            PBError error = null;
            if (pbStatus != null) {
                try {
                    PBStatus pbStatus1 = getPbStatus();
                    ByteString value;
                    List<Any> detailsList;
                    Any any;
                    if (pbStatus1 != null && (detailsList = pbStatus1.getDetailsList()) != null
                            && (any = CollectionsKt.firstOrNull(detailsList)) != null) {
                        value = any.getValue();
                    } else {
                        value = null;
                    }
                    // A status with an empty details list yields no PBError.
                    if (value == null) {
                        return null;
                    }
                    error = PBError.parseFrom(value);
                } catch (Exception exception) {
                    Logger2.Companion.error(exception, () -> Intrinsics.stringPlus("parse PBError,", getCause()));
                }
            }
            return error;
        });
    }

    /**
     * UNKNOW, as spelled, stands in for both a missing PBError and a PBError without a code.
     */
    public final PBError.Code getErrorCode() {
        PBError.Code code;
        PBError pbError = getPbError();
        if (pbError == null) {
            code = null;
        } else {
            code = pbError.getCode();
        }
        return code == null ? PBError.Code.UNKNOW : code;
    }

    public final ErrorInfo getErrorInfo() {
        // The exception message is passed on only when a known error code was parsed. The 1 and
        // trailing null are the default-argument mask and marker, which leave the first argument
        // at its default.
        return new ErrorInfo(null, getErrorCode() != PBError.Code.UNKNOW ? getMessage() : null, getCause(), 1, null);
    }

    public final PBError getPbError() {
        return (PBError) this.pbErrorDelegate.getValue();
    }

    public final PBStatus getPbStatus() {
        return (PBStatus) this.pbStatusDelegate.getValue();
    }

    public final Status.Code getStatusCode() {
        return this.statusCode;
    }

    /**
     * Unlike statusCode, this reads the cause's status on each call; a cause that is not from gRPC
     * is never a network error.
     */
    public final boolean isNetworkError() {
        if (!(getCause() instanceof StatusRuntimeException)) {
            return false;
        }
        return ((StatusRuntimeException) getCause()).getStatus().getCode() == Status.Code.UNAVAILABLE;
    }

    /**
     * True if either the PBError code or the PBStatus code is NEED_INIT.
     */
    public final boolean needInit() {
        if (getErrorCode() != PBError.Code.NEED_INIT) {
            PBStatus pbStatus = getPbStatus();
            if ((pbStatus == null ? null : pbStatus.getCode()) != PBStatus.Code.NEED_INIT) {
                return false;
            }
        }
        return true;
    }

    /**
     * True if either the gRPC status code or the PBStatus code is UNAUTHENTICATED.
     */
    public final boolean needReLogin() {
        if (this.statusCode != Status.Code.UNAUTHENTICATED) {
            PBStatus pbStatus = getPbStatus();
            if ((pbStatus == null ? null : pbStatus.getCode()) != PBStatus.Code.UNAUTHENTICATED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only UNAVAILABLE errors count as retryable.
     */
    public final boolean needRetryRpcError() {
        return isNetworkError();
    }

    public static final class RpcStatusFactory {
        public RpcStatusFactory() {
        }

        public final Metadata.Key<byte[]> getSTATUS_DETAILS_KEY() {
            return RpcStatusException.STATUS_DETAILS_KEY;
        }

        public /* synthetic */ RpcStatusFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RpcStatusException fromThrowable(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            return new RpcStatusException(throwable);
        }
    }
}
