/*
 * Supplies the log line for each case 5 timeout check: the command's local id, the sending id
 * being checked and the command's status, read from the command when invoked.
 */
package com.zalnodex.daycam.network.queue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.LocalCommand;

public final class TimeoutCheckLog extends Lambda<Object> implements Function0<Object> {
    public final LocalCommand localCommand;
    public final String sendingId;

    public TimeoutCheckLog(LocalCommand localCommand, String sendingId) {
        super(0);
        this.localCommand = localCommand;
        this.sendingId = sendingId;
    }

    @Override
    public final Object invoke() {
        return "LocalCommandMsgQueue:  check over time, localId = " + localCommand.getLocalId() + " sendingId = " + sendingId + " status = " + localCommand.getStatus();
    }
}
