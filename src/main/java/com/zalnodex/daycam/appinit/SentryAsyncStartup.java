/*
 * Starts Sentry with the DSN read from the manifest meta-data key SENTRY_DSN and the environment
 * set to the build flavor. The step has no dependencies, runs off the main thread, and the main
 * thread does not wait for it.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;

import com.rousetime.android_startup.annotation.ThreadPriority;
import kotlin.Unit;
import com.rousetime.android_startup.AndroidStartup;

@ThreadPriority(priority = 10)
public final class SentryAsyncStartup extends AndroidStartup<Unit> {

    @Override
    public Unit create(Context context) {
        doCreate(context);
        return Unit.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    public void doCreate(Context context) {
        SentryAndroid.init(context, options -> configureOptions(context, options));
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }

    /**
     * SentryAndroid.init passes its options object here during init, so the values set here apply
     * to that start.
     */
    private static final void configureOptions(Context context, SentryAndroidOptions options) {
        options.setDsn(AndroidExtensionsKt.getMetaDataString(context, "SENTRY_DSN"));
        options.setEnvironment(AndroidExtensionsKt.getBuildFlavor());
    }
}
