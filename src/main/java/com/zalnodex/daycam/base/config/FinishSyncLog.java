package com.zalnodex.daycam.base.config;

import unnamed.cm4;
import unnamed.ResultSupplier;

/**
 * Holds the highest version the sync returned. The stored local version advances only if this
 * value is greater.
 */
public final class FinishSyncLog extends cm4<Object> implements ResultSupplier<Object> {
    public final int $maxVersion;
    public final boolean $needAuth;
    public final boolean $hasAuth;

    @Override
    public final Object invoke() {
        return "finish syncServerConfigs with server max version = " + $maxVersion + " needAuth = " + $needAuth + " hasAuth = " + $hasAuth;
    }

    public FinishSyncLog(int maxVersion, boolean needAuth, boolean hasAuth) {
        super(0);
        $maxVersion = maxVersion;
        $needAuth = needAuth;
        $hasAuth = hasAuth;
    }
}
