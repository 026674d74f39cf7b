/*
 * Supplies the log line for each command that case 1 sends. It keeps the command object and reads
 * its local id and type only when invoked, together with the sending id given to it.
 */
package com.zalnodex.daycam.network.queue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.LocalCommand;

public final class SendCommandLog extends Lambda<Object> implements Function0<Object> {
    public final LocalCommand mergeCommand;
    public final String sendingId;

    public SendCommandLog(LocalCommand mergeCommand, String sendingId) {
        super(0);
        this.mergeCommand = mergeCommand;
        this.sendingId = sendingId;
    }

    @Override
    public final Object invoke() {
        return "send command : localId = " + mergeCommand.getLocalId() + "  sendingId = " + sendingId + " type = " + mergeCommand.getType();
    }
}
