/*
 * Stateless message supplier shared through INSTANCE, logged with the throwable when doWork's sync
 * fails and the job asks for a retry.
 */
package com.zalnodex.daycam.base.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final SyncErrorLog INSTANCE = new SyncErrorLog();

    public SyncErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "ConfigSyncWorker sync config error";
    }
}
