/*
 * Gives the push manager a default logger and initializes it on the main thread, after core
 * storage is ready. PushSdkAsyncStartup depends on this step, so push registration only starts
 * once this setup has finished.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import java.util.List;

import unnamed.DefaultPushLogger;
import unnamed.PushManager;
import com.rousetime.android_startup.Startup;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.rousetime.android_startup.AndroidStartup;

public final class DCPushStartup extends AndroidStartup<Unit> {

    @Override
    public Unit create(Context context) {
        doCreate(context);
        return Unit.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    public void doCreate(Context context) {
        // The logger is installed before init so it is already in place while init runs.
        PushManager.Companion.setLogger(new DefaultPushLogger());
        PushManager.Companion.init(context);
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return CollectionsKt.listOf(CoreStorageStartup.class);
    }
}
