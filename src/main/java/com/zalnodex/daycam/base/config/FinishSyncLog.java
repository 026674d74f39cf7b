/*
 * Function0 that captures the server's highest config version and both auth flags. It builds the
 * message logged under the ConfigCenter tag after syncServerConfigs has consumed the response
 * stream.
 */
package com.zalnodex.daycam.base.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishSyncLog extends Lambda<Object> implements Function0<Object> {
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
