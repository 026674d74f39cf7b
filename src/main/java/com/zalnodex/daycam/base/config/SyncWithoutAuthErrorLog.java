package com.zalnodex.daycam.base.config;

import unnamed.cm4;
import unnamed.ResultSupplier;

/**
 * Shared message for remote config failures, which are logged but never fail the worker.
 */
public final class SyncWithoutAuthErrorLog extends cm4<Object>
        implements ResultSupplier<Object> {
    public static final SyncWithoutAuthErrorLog INSTANCE = new SyncWithoutAuthErrorLog();

    public SyncWithoutAuthErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "syncWithoutAuth remote config error";
    }
}
