/*
 * Initializes app-wide services on the main thread, and the launcher waits for it to finish. The
 * calls run in sequence: base helpers and storage first, then config sync and the CDN listener,
 * then push, background work and debug tools. Attribution tracking comes last and only when its
 * conditions hold. Only the announcement check is launched without being awaited here.
 */
package com.zalnodex.daycam.appinit

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.debug.DebugShakingService
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.getMetaDataString
import com.zalnodex.daycam.work.AppUpdateWorker
import com.zalnodex.daycam.work.UploadTrackPointsWorker
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AnnouncementService
import unnamed.ApplicationHelper
import unnamed.BeautyAssetCopier
import unnamed.CDNManager
import unnamed.ChannelInitializer
import unnamed.ConfigCenter
import unnamed.DeepLinkRoutes
import unnamed.FeatureSwitches
import unnamed.FlutterBridge
import unnamed.InviteCodeUtil
import unnamed.NetworkMonitor
import unnamed.PushInitializer
import unnamed.ScreenSizeHelper
import com.rousetime.android_startup.AndroidStartup
import unnamed.SundayUserContext

@Suppress("unused")
class OtherStartup : AndroidStartup<Unit>() {

    override fun create(context: Context) {
        // Set up first, since the later calls may depend on the application reference it stores.
        ApplicationHelper.init(context.applicationContext as Application)
        SundayApp.setForegroundDetector(ForegroundDetector.getOrCreate(context))
        NetworkMonitor.initialize(context)
        Realm.init(context)
        DeepLinkRoutes.getRoutes().forEach { DeepLinkRoutes.registerRoutes(it) }
        FlutterBridge.initAfterEngine(context)

        ScreenSizeHelper.applyScreenSize()
        SundayToast.registerCallbacks(context.applicationContext as Application)

        // The second argument tells the config center whether a logged-in user context already
        // exists at this point.
        ConfigCenter.init(context, SundayUserContext.getInstance() != null)
        // Made here, on the main thread (ConfigCenter.addListener), so that it hears the service list the sync brings.
        CDNManager.getInstance()
        BeautyAssetCopier.initBeauty(context)

        ChannelInitializer.init(context)
        // The check runs in GlobalScope, so it is not tied to any lifecycle and startup does not
        // wait for it.
        if (FeatureSwitches.Config.getPreloadFlag().value)
            GlobalScope.launch {
                AnnouncementService.checkForceUpdateAnnouncement()
            }
        PushInitializer().init(context)
        SundayApp.backgroundTasks.start()
        UploadTrackPointsWorker.enqueue(SundayApp.appContext)
        AppUpdateWorker.enqueue(context)
        DebugShakingService.start(context)

        // Attribution runs only for Google Play installs that also have a FLYER_KEY metadata
        // entry. A missing key skips it without any log. init must come before start.
        if (InviteCodeUtil.isGooglePlay()) {
            val flyerKey = context.getMetaDataString("FLYER_KEY")
            if (flyerKey != null) {
                AppsFlyerLib.getInstance().setDebugLog(true)
                AppsFlyerLib.getInstance().init(flyerKey, null, context)
                AppsFlyerLib.getInstance().start(context)
            }
        }
    }

    /**
     * Both flags being true means create runs on the main thread and the launcher blocks until it
     * returns.
     */
    override fun waitOnMainThread(): Boolean {
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }
}
