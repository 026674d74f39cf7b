/*
 * Initializes the advertising ID and ad tracking as a startup step, in global builds only. It is
 * ordered after CoreStorageStartup, runs off the main thread, and the main thread does not wait
 * for it.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import com.zalnodex.daycam.SundayApp;

import java.util.List;

import unnamed.AccountExtensionKt;
import unnamed.SundayUserContext;
import com.rousetime.android_startup.Startup;
import com.rousetime.android_startup.annotation.ThreadPriority;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.rousetime.android_startup.AndroidStartup;

@ThreadPriority(priority = 10)
public final class AdTrackAsyncStartUp extends AndroidStartup<Unit> {

    @Override
    public Unit create(Context context) {
        doCreate(context);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return CollectionsKt.listOf(CoreStorageStartup.class);
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    /**
     * Outside global builds nothing happens. Otherwise the advertising ID is initialized first,
     * then tracking is requested with whatever user context the holder returns at that moment.
     */
    public void doCreate(Context context) {
        if (!SundayApp.instance.isGlobalBuild()) {
            return;
        }
        AccountExtensionKt.initAdvertisingId(context);
        AccountExtensionKt.trackAdsIfNeed(SundayUserContext.companion.getInstance(), context);
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
