package com.zalnodex.daycam.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import io.realm.Realm
import io.sentry.Sentry
import java.io.File
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog

/** Logs the throwable and sends it to the crash reporter (a no-op until Sentry is set up). */
fun Throwable.reportException() {
    Logger2.e(this) { "reported exception" }
    Sentry.captureException(this)
}

fun Throwable.reportError() = reportException()

@JvmName("reportErrorOf")
fun reportError(t: Throwable) = t.reportException()

fun Context.installApk(apkFile: File) = install(this, apkFile)

/** Sets the layout size; a size left out keeps the current one. */
fun View.updateSize(width: Int = layoutParams?.width ?: 0, height: Int = layoutParams?.height ?: 0) {
    val params = layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * Runs [block] on a default Realm opened for it and closes the Realm after, with the open and close
 * traced under [tag] when the Realm trace tweak is on.
 */
fun <T> realmExecute(tag: String, block: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = FeatureSwitches.realmTraceSetting.value
    if (traceEnabled) {
        Logger2.i("Realm", RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    var success = false
    try {
        val result = block(realm)
        success = true
        return result
    } finally {
        realm.close()
        if (traceEnabled) {
            logRealmClose(tag, startTime, success)
        }
    }
}
