package com.zalnodex.daycam.base.config;

import unnamed.bm4;
import unnamed.cm4;
import unnamed.ResultSupplier;

/**
 * Carries the hasAuth flag; the message is built only when invoke runs.
 */
public final class DoWorkLog extends cm4<Object> implements ResultSupplier<Object> {
    public final boolean $hasAuth;

    @Override
    public final Object invoke() {
        return bm4.n("ConfigSyncWorker doWork: hasAuth = ", $hasAuth);
    }

    public DoWorkLog(boolean hasAuth) {
        super(0);
        $hasAuth = hasAuth;
    }
}
