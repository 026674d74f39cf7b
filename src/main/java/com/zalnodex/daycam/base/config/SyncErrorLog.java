package com.zalnodex.daycam.base.config;

import unnamed.cm4;
import unnamed.ResultSupplier;

/**
 * Single shared instance, used when a sync failure makes the worker retry.
 */
public final class SyncErrorLog extends cm4<Object> implements ResultSupplier<Object> {
    public static final SyncErrorLog INSTANCE = new SyncErrorLog();

    public SyncErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "ConfigSyncWorker sync config error";
    }
}
