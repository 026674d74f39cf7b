/*
 * Shared stateless supplier of the text stopWorker logs; it carries the queue name itself because
 * stopWorker logs it without a tag.
 */
package com.zalnodex.daycam.network.queue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HandlerStopLog extends Lambda<Object> implements Function0<Object> {
    public static final HandlerStopLog INSTANCE = new HandlerStopLog();

    public HandlerStopLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "LocalCommandMsgQueue: handler thread stop";
    }
}
