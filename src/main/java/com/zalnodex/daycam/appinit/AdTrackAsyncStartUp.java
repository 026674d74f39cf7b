package com.zalnodex.daycam.appinit;

import android.content.Context;

import com.zalnodex.daycam.SundayApp;

import java.util.List;

import unnamed.AccountExtensionKt;
import unnamed.UserProfile;
import unnamed.au;
import unnamed.eu;
import unnamed.gh4;
import unnamed.qg4;
import unnamed.zt;

/**
 * Runs off the main thread and is not awaited, so the ad tracking work does not hold up launch.
 */
@eu(priority = 10)
public final class AdTrackAsyncStartUp extends zt<qg4> {

    @Override
    public qg4 create(Context context) {
        doCreate(context);
        return qg4.a;
    }

    @Override
    public List<Class<? extends au<?>>> dependencies() {
        return gh4.d(CoreStorageStartup.class);
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    public void doCreate(Context context) {
        // Only global builds initialise the advertising ID or track ads; all other builds return
        // here.
        if (!SundayApp.instance.isGlobalBuild()) {
            return;
        }
        // The advertising ID is set up before the tracking call that follows.
        AccountExtensionKt.initAdvertisingId(context);
        AccountExtensionKt.trackAdsIfNeed(UserProfile.userContext, context);
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
