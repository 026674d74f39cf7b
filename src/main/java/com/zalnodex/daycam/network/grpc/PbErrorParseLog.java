package com.zalnodex.daycam.network.grpc;

import unnamed.Func0;
import kotlin.jvm.internal.Lambda;
import unnamed.RuntimeChecks;

/**
 * Message supplier for the PBError parse failure log: "parse PBError," followed by the cause.
 */
public final class PbErrorParseLog extends Lambda<Object> implements Func0<Object> {
    public final DCRpcError rpcError;

    public PbErrorParseLog(final DCRpcError rpcError) {
        super(0);
        this.rpcError = rpcError;
    }
    
    @Override
    public final Object invoke() {
        return RuntimeChecks.concat("parse PBError,", this.rpcError.getCause());
    }
}
