/*
 * Function0 that holds the locally stored config version and both auth flags.
 * ConfigSyncWorker.syncServerConfigs logs it under the ConfigCenter tag before opening the server
 * stream, and it pairs with FinishSyncLog.
 */
package com.zalnodex.daycam.base.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartSyncLog extends Lambda<Object> implements Function0<Object> {
    public final int $localConfigVersion;
    public final boolean $needAuth;
    public final boolean $hasAuth;

    @Override
    public final Object invoke() {
        return "start syncServerConfigs with local max version = " + $localConfigVersion + " needAuth = " + $needAuth + " hasAuth = " + $hasAuth;
    }

    public StartSyncLog(int localConfigVersion, boolean needAuth, boolean hasAuth) {
        super(0);
        this.$localConfigVersion = localConfigVersion;
        this.$needAuth = needAuth;
        this.$hasAuth = hasAuth;
    }
}
