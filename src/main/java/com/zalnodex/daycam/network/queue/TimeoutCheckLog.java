package com.zalnodex.daycam.network.queue;

import unnamed.Lambda;
import unnamed.LocalCommand;
import unnamed.ResultSupplier;

/**
 * A lazy log message for a timeout check. The status is read at log time, not when the object is
 * created.
 */
public final class TimeoutCheckLog extends Lambda<Object> implements ResultSupplier<Object> {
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
