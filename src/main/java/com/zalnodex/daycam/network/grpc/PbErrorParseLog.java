/*
 * Log-message supplier for a failed PBError parse. It builds a fixed prefix plus the error's
 * cause, only when the logger invokes it.
 */
package com.zalnodex.daycam.network.grpc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PbErrorParseLog extends Lambda<Object> implements Function0<Object> {
    public final DCRpcError rpcError;

    public PbErrorParseLog(final DCRpcError rpcError) {
        super(0);
        this.rpcError = rpcError;
    }
    
    @Override
    public final Object invoke() {
        // A null cause is rendered as the text null rather than throwing.
        return Intrinsics.stringPlus("parse PBError,", this.rpcError.getCause());
    }
}
