/*
 * Exception that wraps any Throwable from an RPC call and exposes the gRPC status code plus two
 * app-level error messages decoded from the response trailers. The gRPC code is read once in the
 * constructor. PBStatus is parsed lazily from the binary status-details trailer, and PBError
 * lazily from the first detail packed in that PBStatus, so PBError depends on PBStatus. Both are
 * null when absent or unparsable, and a failed parse is logged. The predicate methods combine
 * these layers to decide whether the caller must initialize, log in again or retry.
 */
package com.zalnodex.daycam.network.grpc;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import io.grpc.StatusRuntimeException;

import java.util.List;

import proto.PBError;
import proto.PBStatus;

import unnamed.AppLogger;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorInfo;
import kotlin.jvm.functions.Function0;
import io.grpc.Metadata;
import io.grpc.Status;
import kotlin.LazyKt;
import unnamed.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DCRpcError extends Exception {
    /**
     * Binary metadata key; gRPC requires the -bin suffix for byte-array values.
     */
    public static final Metadata.Key<byte[]> statusDetailsKey;
    /**
     * Each is computed on first access and then cached, so the trailers are parsed at most once
     * per instance.
     */
    public final Lazy pbStatus$delegate;
    public final Lazy pbError$delegate;
    public final Status.Code statusCode;
    public static final Companion Companion;
    
    public final PBStatus getPbStatus() {
        return (PBStatus)this.pbStatus$delegate.getValue();
    }
    
    public final PBError getPbError() {
        return (PBError)this.pbError$delegate.getValue();
    }
    
    public final ErrorInfo getErrorInfo() {
        // The message is passed only when a specific PBError code was decoded; with UNKNOW it is
        // null.
        return new ErrorInfo(null, ((this.getErrorCode() != PBError.Code.UNKNOW) ? this.getMessage() : null), this.getCause(), 1, null);
    }
    
    public final boolean needInit() {
        // True if either the PBError code or the PBStatus code is NEED_INIT.
        if (this.getErrorCode() != PBError.Code.NEED_INIT) {
            final PBStatus pbStatus = this.getPbStatus();
            if (((pbStatus == null) ? null : pbStatus.getCode()) != PBStatus.Code.NEED_INIT) {
                return false;
            }
        }
        return true;
    }
    
    public final boolean needReLogin() {
        // True if either the transport status or the decoded PBStatus is UNAUTHENTICATED.
        if (this.statusCode != Status.Code.UNAUTHENTICATED) {
            final PBStatus pbStatus = this.getPbStatus();
            if (((pbStatus == null) ? null : pbStatus.getCode()) != PBStatus.Code.UNAUTHENTICATED) {
                return false;
            }
        }
        return true;
    }
    
    public final Status.Code getStatusCode() {
        return this.statusCode;
    }
    
    public final PBError.Code getErrorCode() {
        final PBError pbError = this.getPbError();
        final PBError.Code code;
        // Falls back to UNKNOW when no PBError code is available, including when parsing failed.
        if ((code = ((pbError == null) ? null : pbError.getCode())) == null) {
            return PBError.Code.UNKNOW;
        }
        return code;
    }
    
    public final boolean needRetryRpcError() {
        // The retry decision is exactly the network check.
        return this.isNetworkError();
    }
    
    public final boolean isNetworkError() {
        // Only a direct StatusRuntimeException cause with UNAVAILABLE counts; any other cause type
        // returns false.
        return this.getCause() instanceof StatusRuntimeException && ((StatusRuntimeException)this.getCause()).getStatus().getCode() == Status.Code.UNAVAILABLE;
    }
    
    public DCRpcError(final Throwable t) {
        // The wrapped throwable becomes the cause, which the lazy loaders and isNetworkError
        // inspect later.
        super(t.getMessage(), t);
        Intrinsics.checkNotNullParameter(t, "e");
        StatusRuntimeException ex;
        if (t instanceof StatusRuntimeException) {
            ex = (StatusRuntimeException)t;
        }
        else {
            ex = null;
        }
        Status.Code code = null;
        if (ex != null) {
            final Status status = ex.getStatus();
            if (status != null) {
                code = status.getCode();
            }
        }
        Status.Code statusCode = code;
        // Non-gRPC throwables, or a status without a code, map to UNKNOWN.
        if (code == null) {
            statusCode = Status.Code.UNKNOWN;
        }
        this.statusCode = statusCode;

        // Reads the PBStatus carried in the binary status-details trailer.
        final class PbStatusLoader extends Lambda<PBStatus> implements Function0<PBStatus> {
            @Override
            public final PBStatus invoke() {
                if (DCRpcError.this.getCause() instanceof StatusRuntimeException) {
                    try {
                        final Metadata trailers = ((StatusRuntimeException)DCRpcError.this.getCause()).getTrailers();
                        // No trailers, or trailers without the details key, both end in null.
                        if (trailers == null) {
                            return null;
                        }
                        if (trailers.containsKey(DCRpcError.Companion.getStatusDetailsKey())) {
                            final Metadata currentTrailers = ((StatusRuntimeException)DCRpcError.this.getCause()).getTrailers();
                            return PBStatus.parseFrom(currentTrailers == null ? null : currentTrailers.get(DCRpcError.Companion.getStatusDetailsKey()));
                        }
                    } catch (Exception e) {
                        // A parse failure is logged with the gRPC status and treated as absent.
                        AppLogger.Companion.error(e, new PbStatusParseLog(DCRpcError.this));
                    }
                }
                return (PBStatus)null;
            }

            PbStatusLoader() {
                super(0);
            }
        }
        this.pbStatus$delegate = LazyKt.lazy(new PbStatusLoader());

        // Reads the PBError packed as the first detail of the PBStatus.
        final class PbErrorLoader extends Lambda<PBError> implements Function0<PBError> {
            @Override
            public final PBError invoke() {
                // Without a PBStatus there is nothing to unpack, so the result stays null.
                final PBStatus pbStatus = DCRpcError.this.getPbStatus();
                PBError error = null;
                if (pbStatus != null) {
                    try {
                        final PBStatus currentStatus = DCRpcError.this.getPbStatus();
                        List<Any> details;
                        if (currentStatus == null) {
                            details = null;
                        } else {
                            details = currentStatus.getDetailsList();
                        }
                        ByteString value;
                        Any first;
                        // Only the first detail is read, and its value bytes are parsed directly
                        // as PBError; an empty details list gives null.
                        if (details != null && (first = CollectionsKt.firstOrNull(details)) != null) {
                            value = first.getValue();
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            return null;
                        }
                        error = PBError.parseFrom(value);
                    } catch (Exception e) {
                        // A malformed detail is logged and yields null.
                        AppLogger.Companion.error(e, new PbErrorParseLog(DCRpcError.this));
                    }
                }
                return error;
            }

            PbErrorLoader() {
                super(0);
            }
        }
        this.pbError$delegate = LazyKt.lazy(new PbErrorLoader());
    }
    
    static {
        Companion = new Companion(null);
        // Created once for the class and shared by the loaders of every instance.
        statusDetailsKey = Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER);
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final Metadata.Key<byte[]> getStatusDetailsKey() {
            return DCRpcError.statusDetailsKey;
        }
        
        /**
         * Factory that just calls the constructor with the given throwable.
         */
        public final DCRpcError fromThrowable(final Throwable t) {
            Intrinsics.checkNotNullParameter(t, "<this>");
            return new DCRpcError(t);
        }
    }
}
