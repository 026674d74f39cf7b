/*
 * Shared stateless supplier of the text logged under the queue's tag when startWorker starts the
 * worker thread.
 */
package com.zalnodex.daycam.network.queue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HandlerStartLog extends Lambda<Object> implements Function0<Object> {
    public static final HandlerStartLog INSTANCE = new HandlerStartLog();

    public HandlerStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " handler thread start";
    }
}
