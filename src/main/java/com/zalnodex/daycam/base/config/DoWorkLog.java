/*
 * Function0 that captures hasAuth and builds the message logged when ConfigSyncWorker.doWork
 * starts; Intrinsics.stringPlus appends the boolean as "true" or "false".
 */
package com.zalnodex.daycam.base.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DoWorkLog extends Lambda<Object> implements Function0<Object> {
    public final boolean $hasAuth;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("ConfigSyncWorker doWork: hasAuth = ", $hasAuth);
    }

    public DoWorkLog(boolean hasAuth) {
        super(0);
        $hasAuth = hasAuth;
    }
}
