/*
 * Supplies the log line written when removeSendingId drops a tracked sending id and cancels its
 * timeout; the text with the id is built only when invoked.
 */
package com.zalnodex.daycam.network.queue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RemoveTimeoutTask extends Lambda<Object> implements Function0<Object> {
    public final String sendingId;

    public RemoveTimeoutTask(String sendingId) {
        super(0);
        this.sendingId = sendingId;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("LocalCommandMsgQueue: removeTimeOutTask, sendingId = ", this.sendingId);
    }
}
