/*
 * Log-message supplier that builds, when invoked, the text for a dropped local command, with the
 * command appended after a fixed prefix; case 6 of the queue logs it as an error.
 */
package com.zalnodex.daycam.network.queue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.LocalCommand;

public final class DropCommandLog extends Lambda<Object> implements Function0<Object> {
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
