@file:JvmName("ViewThrottle")

package com.zalnodex.daycam.utils

import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/** When each view last let a click's work through (views are held weakly). */
private val lastLaunchTimes = WeakHashMap<View, Long>()

/**
 * Runs [block] in [scope] for a click on this view, unless this view already let one through in the
 * last [intervalMillis]: repeated taps start the work once. Returns the job, or null for a dropped tap.
 */
fun View.throttleLaunch(scope: CoroutineScope, intervalMillis: Long = 500L, block: suspend CoroutineScope.() -> Unit): Job? {
    val now = SystemClock.elapsedRealtime()
    val last = lastLaunchTimes[this]
    if (last != null && now - last < intervalMillis) return null
    lastLaunchTimes[this] = now
    return scope.launch(block = block)
}

/** The same single-launch-per-burst click, under the sticker panel's name. */
fun View.singleClick(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job? =
    throttleLaunch(scope, block = block)
