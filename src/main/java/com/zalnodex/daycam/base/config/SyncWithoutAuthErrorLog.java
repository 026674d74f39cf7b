/*
 * Stateless message supplier shared through INSTANCE. syncRemoteConfig logs it with the caught
 * exception when the remote config fetch fails, and doWork then continues with the next step.
 */
package com.zalnodex.daycam.base.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncWithoutAuthErrorLog extends Lambda<Object>
        implements Function0<Object> {
    public static final SyncWithoutAuthErrorLog INSTANCE = new SyncWithoutAuthErrorLog();

    public SyncWithoutAuthErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "syncWithoutAuth remote config error";
    }
}
