/*
 * Runs in the background after UserContextStartup and OkDownloadStartup, and the launcher does not
 * wait for it on the main thread. It first blocks its worker thread until the SDK items are
 * downloaded, or the download fails and is only logged. It then initializes the live RTC manager
 * and, if that is ready, hands any pending invite event to the presence holder inside the user
 * context's scope.
 */
package com.zalnodex.daycam.appinit

import android.content.Context
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.rousetime.android_startup.Startup
import unnamed.FontDownloadTask
import unnamed.LiveRtcManager
import unnamed.Logger
import unnamed.PreDownloadHelper
import unnamed.PresenceLiveDataHolder
import com.rousetime.android_startup.AndroidStartup
import unnamed.SundayUserContext

class DCLiveAsyncStartup : AndroidStartup<Unit>() {
    override fun dependencies(): MutableList<Class<out Startup<*>>> {
        return mutableListOf(UserContextStartup::class.java, OkDownloadStartup::class.java)
    }

    override fun create(context: Context): Unit? {
        // runBlocking makes initSdk wait until the download attempt has finished.
        runBlocking {
            @Suppress("TooGenericExceptionCaught")
            try {
                FontDownloadTask(PreDownloadHelper.getAgoraSdkItems()).download(true, Dispatchers.IO, 5)
            } catch (e: Exception) {
                Logger.e(e) { "preload DCLive so" }
            }
        }
        LiveRtcManager.instance.initSdk(context.applicationContext)
        if (LiveRtcManager.instance.isReady()) {
            // If no user context exists, getInstance returns null and no pending invite is
            // consumed.
            SundayUserContext.getInstance()?.launch {
                PresenceLiveDataHolder.getInstance().tryToConsumePendingInviteEvent(SundayApp.instance.isForeground())
            }
        }
        // This step produces no value for dependents.
        return null
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }
}
