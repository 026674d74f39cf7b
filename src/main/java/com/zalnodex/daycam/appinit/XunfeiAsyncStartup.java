/*
 * Initializes the speech SDK with the app id from the manifest meta-data key XUNFEI_APPID. The
 * step has no dependencies, runs off the main thread, and the main thread does not wait for it.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import com.iflytek.cloud.SpeechUtility;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import com.rousetime.android_startup.annotation.ThreadPriority;
import kotlin.Unit;
import com.rousetime.android_startup.AndroidStartup;

@ThreadPriority(priority = 10)
public final class XunfeiAsyncStartup extends AndroidStartup<Unit> {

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
        // Without a meta-data value the SDK is not initialized. With id "12ab", the parameter
        // string becomes "appid=12ab,engine_mode=msc".
        String appId = AndroidExtensionsKt.getMetaDataString(context, "XUNFEI_APPID");
        if (appId != null) {
            SpeechUtility.createUtility(context, "appid=" + appId + ",engine_mode=msc");
        }
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
