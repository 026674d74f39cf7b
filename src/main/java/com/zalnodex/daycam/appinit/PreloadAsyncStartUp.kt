/*
 * Runs in the background at thread priority 10, after OkDownloadStartup. It loads the color and
 * POI configs, blocks until pre-downloads finish, then blocks on fetching the translation package
 * for the current language. Only the translation fetch is guarded, so failures in the earlier
 * steps propagate out of create.
 */
package com.zalnodex.daycam.appinit

import android.content.Context
import kotlinx.coroutines.runBlocking
import unnamed.ColorConfigConverter
import com.rousetime.android_startup.Startup
import unnamed.Environment2
import unnamed.I18nManager
import unnamed.Logger
import unnamed.MessageSupplier
import unnamed.PoiIconResolver
import unnamed.PreDownloadHelper
import com.rousetime.android_startup.annotation.ThreadPriority
import com.rousetime.android_startup.AndroidStartup

@Suppress("unused")
@ThreadPriority(priority = 10)
class PreloadAsyncStartUp: AndroidStartup<Unit>() {

    override fun dependencies(): List<Class<out Startup<*>>> {
        return listOf(OkDownloadStartup::class.java)
    }

    override fun create(context: Context): Unit? {
        ColorConfigConverter.instance.loadConfigs()
        PoiIconResolver.INSTANCE.loadConfig()
        runBlocking {
            PreDownloadHelper.preDownload()
        }
        try {
            // blockingLast holds this thread until the fetch stream completes and returns its
            // final emission.
            I18nManager.INSTANCE.fetchPackage(Environment2.getCurrent().language).blockingLast()
        } catch (e: Throwable) {
            // Any Throwable is caught and logged at debug level, so startup continues without the
            // package.
            Logger.d("", e, MessageSupplier("action execute error"))
        }
        return null
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }
}
