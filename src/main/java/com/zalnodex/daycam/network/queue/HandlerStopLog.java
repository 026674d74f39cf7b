package com.zalnodex.daycam.network.queue;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * A shared lazy log message written when stopWorker shuts the worker thread down.
 */
public final class HandlerStopLog extends Lambda<Object> implements ResultSupplier<Object> {
    public static final HandlerStopLog INSTANCE = new HandlerStopLog();

    public HandlerStopLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "LocalCommandMsgQueue: handler thread stop";
    }
}
