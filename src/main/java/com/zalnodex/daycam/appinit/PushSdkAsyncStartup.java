/*
 * Starts push delivery once DCPushStartup has initialized the push manager. In order, it attaches
 * the manager, creates the default notification channel, adds a message observer and registers for
 * push. It then uploads the current token when a user context exists. It runs off the main thread,
 * but the main thread waits for it. Any exception is logged under the PushHelper tag instead of
 * failing startup.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import com.zalnodex.daycam.SundayApp;

import java.util.List;

import unnamed.DefaultPushMsgObserver;
import unnamed.LocaleUtils;
import unnamed.Logger;
import unnamed.PushHelper;
import unnamed.PushManager;
import unnamed.SundayUserContext;
import com.rousetime.android_startup.Startup;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.rousetime.android_startup.AndroidStartup;

public final class PushSdkAsyncStartup extends AndroidStartup<Unit> {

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
        // Skipped only for non-global builds when the country is China; global builds always
        // proceed, whatever the locale.
        if (!SundayApp.instance.isGlobalBuild() && LocaleUtils.isChinaCountry()) {
            return;
        }
        try {
            PushManager.Companion.getInstance().attach(context);
            PushHelper.instance.createDefaultChannel(context);
            PushManager.Companion.addObserver(new DefaultPushMsgObserver(context));
            PushManager.Companion.registerPush();
            // With no user context, the token upload is skipped.
            SundayUserContext userContext = SundayUserContext.companion.getInstance();
            if (userContext != null) {
                PushHelper.instance.tryUploadPushToken(userContext, PushManager.Companion.getToken());
            }
            // The message is built inside a Function0, so the manager's config is read only if the
            // logger evaluates it.
            Logger.INSTANCE.d("PushHelper", new Function0<String>() {
                @Override
                public String invoke() {
                    return "PushSdkAsyncStartup: initPushService: platformType:" + PushManager.Companion.getInstance().getConfig();
                }
            });
        } catch (Exception e) {
            Logger.INSTANCE.e("PushHelper", e, new Function0<String>() {
                @Override
                public String invoke() {
                    return "init push ";
                }
            });
        }
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return CollectionsKt.listOf(DCPushStartup.class);
    }
}
