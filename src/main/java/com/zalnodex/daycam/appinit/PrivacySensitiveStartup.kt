/*
 * Runs app-wide setup as one startup task on the main thread, which waits for it to finish. App
 * state and activity tracking come first. Then it registers foreground detection, messaging,
 * caching, analytics and crash handling, and may start a background sync. It then starts track
 * recording and schedules its upload worker, loads resources, and last starts attribution when
 * enabled and a key is found in the manifest metadata.
 */
package com.zalnodex.daycam.appinit

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.getMetaData
import com.zalnodex.daycam.work.UploadTrackPointsWorker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.ActivityStack
import unnamed.AnalyticsSetup
import unnamed.AppPrefs
import unnamed.AppState
import unnamed.AttributionConfig
import unnamed.CacheManager
import unnamed.CrashHandler
import unnamed.LaunchSyncer
import unnamed.MessageCenter
import unnamed.ResourceSetup
import unnamed.ShortcutSetup
import com.rousetime.android_startup.AndroidStartup

class PrivacySensitiveStartup: AndroidStartup<Unit>() {
    override fun create(context: Context) {
        AppState.initialize()

        // The cast throws if the application context is not an Application.
        ActivityStack.init(context.applicationContext as Application)

        SundayApp.setForegroundDetector(ForegroundDetector.getOrCreate(context))
        MessageCenter.init(context)
        CacheManager.init(context)
        // Analytics learns whether a user is signed in at launch.
        AnalyticsSetup.init(context, AccountManager.currentUser() != null)
        CrashHandler.install(context)

        if (AppPrefs.syncOnLaunch().get())
            // GlobalScope ties the sync to no lifecycle, so create returns without waiting for it.
            GlobalScope.launch { LaunchSyncer.sync() }

        ShortcutSetup().setup(context)
        SundayApp.getTrackManager().start()
        UploadTrackPointsWorker.schedule(SundayApp.getAppContext())

        ResourceSetup.init(context)

        if (AttributionConfig.isEnabled()) {
            // With no metadata entry the lookup yields null and attribution setup is skipped.
            getMetaData(context, "FLYER_KEY")?.let {
                AppsFlyerLib.getInstance().setDebugLog(true)
                AppsFlyerLib.getInstance().init(it, null, context)
                AppsFlyerLib.getInstance().start(context)
            }
        }
    }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true
}
