package com.zalnodex.daycam.network.queue;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * A shared lazy log message for worker start. The supplier takes no arguments.
 */
public final class HandlerStartLog extends Lambda<Object> implements ResultSupplier<Object> {
    public static final HandlerStartLog INSTANCE = new HandlerStartLog();

    public HandlerStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " handler thread start";
    }
}
