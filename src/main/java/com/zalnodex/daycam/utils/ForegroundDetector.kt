/*
 * Tracks whether any activity of the app is started by counting lifecycle start and stop
 * callbacks, and tells registered listeners when the app comes to the foreground or goes to the
 * background. The single shared instance registers itself with the Application when it is first
 * created, so counting begins only from that moment. When the count drops to zero, the time is
 * recorded and a check is scheduled 500 ms later. When the count rises back to one, the gap is
 * measured against that recorded time, so quick switches between activities notify no listener.
 */
package com.zalnodex.daycam.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.share.SocialHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger2

class ForegroundDetector private constructor(application: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Rises in onActivityStarted and falls in onActivityStopped, which the framework calls on the
     * main thread.
     */
    private var startedActivityCount = 0
    /**
     * Elapsed realtime of the last drop to zero started activities; it stays 0 until the first
     * such drop, and the long-background check relies on that.
     */
    private var lastStoppedTime: Long = 0
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * disturbing the loop, which runs over a snapshot.
     */
    private val listeners: CopyOnWriteArrayList<ForegroundStateListener> = CopyOnWriteArrayList()

    companion object {

        @Volatile
        private var instance: ForegroundDetector? = null

        @JvmStatic
        fun getInstance(context: Context): ForegroundDetector = getOrCreate(context)

        fun getOrCreate(context: Context): ForegroundDetector {
            // Double-checked locking on the volatile field, so concurrent first calls build only
            // one detector and register the callbacks once.
            return instance ?: synchronized(this) {
                instance ?: ForegroundDetector(context.applicationContext as Application).also {
                    instance = it
                }
            }
        }
    }

    val isBackground get() = startedActivityCount == 0

    val isForeground get() = startedActivityCount > 0

    fun isInBackground(): Boolean = !isForeground

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: ForegroundStateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ForegroundStateListener) {
        listeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        SocialHelper.rememberShareActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount += 1

        // Only the 0 to 1 transition counts as a possible return to the foreground.
        if (startedActivityCount != 1) {
            return
        }

        // Before any stop, lastStoppedTime is 0, so this is the time since boot, which is normally
        // over 500 ms and reports the first start as foreground. Example: stopped at 10,000 ms and
        // started at 10,300 ms gives 300, so no listener is called.
        val elapsedFromBg = SystemClock.elapsedRealtime() - lastStoppedTime

        // Short gaps are activity switches, not a real return from the background
        if (elapsedFromBg > 500) {
            Logger2.info { "switch to foreground" }
            listeners.forEach {
                // Each listener runs in its own try, so one that throws does not stop the rest
                // from being told.
                try {
                    it.onForeground()
                } catch (e: Exception) {
                    Logger2.error(e)
                }
            }

            // The non-zero check excludes the first start. Example: stopped at 10,000 ms and
            // started at 200,000 ms gives 190,000, which is over 180,000 (three minutes), so the
            // app is told.
            if (lastStoppedTime != 0L && elapsedFromBg > 3 * 60 * 1000L) {
                SundayApp.instance.onReturnFromLongBackground()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount -= 1

        if (startedActivityCount != 0) {
            return
        }

        lastStoppedTime = SystemClock.elapsedRealtime()

        // Report background only if no activity was started again in the meantime
        GlobalScope.launch(Dispatchers.Main) {
            // Matches the 500 ms gap used in onActivityStarted: if an activity starts within it,
            // the count is above zero here and neither the background nor the foreground callback
            // fires.
            delay(500L)

            if (isBackground) {
                Logger2.info { "switch to background" }
                listeners.forEach {
                    try {
                        it.onBackground()
                    } catch (e: Exception) {
                        Logger2.error(e)
                    }
                }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /** Hears the app go to the foreground or background; a listener overrides what it reacts to. */
    interface ForegroundStateListener {
        fun onForeground() {}
        fun onBackground() {}
    }
}
