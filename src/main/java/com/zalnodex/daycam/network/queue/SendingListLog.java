package com.zalnodex.daycam.network.queue;

import io.realm.RealmResults;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LocalCommand;
import unnamed.ResultSupplier;

/**
 * A lazy log message for the resend pass. The list size is read only when the logger invokes it.
 */
public final class SendingListLog extends Lambda<Object> implements ResultSupplier<Object> {
    public final RealmResults<LocalCommand> sendingCommandList;

    public SendingListLog(RealmResults<LocalCommand> sendingCommandList) {
        super(0);
        this.sendingCommandList = sendingCommandList;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus(" network connected, auto send sending command, size = ", this.sendingCommandList.size());
    }
}
