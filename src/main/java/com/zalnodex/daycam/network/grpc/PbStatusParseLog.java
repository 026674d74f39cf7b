/*
 * Log-message supplier for a failed PBStatus parse. It produces a prefix plus the gRPC status of
 * the wrapped exception, only when the logger calls it.
 */
package com.zalnodex.daycam.network.grpc;

import io.grpc.StatusRuntimeException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PbStatusParseLog extends Lambda<Object> implements Function0<Object> {
    public final DCRpcError rpcError;

    public PbStatusParseLog(final DCRpcError rpcError) {
        super(0);
        this.rpcError = rpcError;
    }
    
    @Override
    public final Object invoke() {
        // The cast holds because DCRpcError creates this only after checking that its cause is a
        // StatusRuntimeException.
        return Intrinsics.stringPlus("parse pbStatus,", ((StatusRuntimeException)this.rpcError.getCause()).getStatus());
    }
}
