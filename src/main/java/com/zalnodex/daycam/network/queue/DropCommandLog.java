package com.zalnodex.daycam.network.queue;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LocalCommand;
import unnamed.ResultSupplier;

/**
 * A lazy log message for a command dropped after a non-zero response status.
 */
public final class DropCommandLog extends Lambda<Object> implements ResultSupplier<Object> {
    public final LocalCommand localCommand;

    public DropCommandLog(LocalCommand localCommand) {
        super(0);
        this.localCommand = localCommand;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("drop local command :", this.localCommand);
    }
}
