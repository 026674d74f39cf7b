package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp

/**
 * Debug-menu tweaks outside FeatureSwitches. Only the members callers use are here. Each default
 * is a design value read from res/values/integers.xml (hundredths for drift fractions, ms for
 * durations) on first read, when the app context exists; the tweak stores any changed value.
 */
object DebugSwitches {
    private const val COLLECTION = "Debug"
    private const val LIVE = "Live"

    private fun liveTweak(title: String, default: Float, min: Float, max: Float): Tweak<Float> =
        Tweak(COLLECTION, LIVE, title, FloatSetting(default, 0.01f, min, max, false), null, null)

    private fun integer(id: Int): Int = SundayApp.appContext.resources.getInteger(id)

    /** Horizontal drift of a like particle, as a fraction of half the view width (LiveLikeAnimView). */
    val likeDriftXMin: Tweak<Float> by lazy { liveTweak("likeDriftXMin", integer(R.integer.live_like_drift_x_min) / 100f, -1f, 1f) }
    val likeDriftXMax: Tweak<Float> by lazy { liveTweak("likeDriftXMax", integer(R.integer.live_like_drift_x_max) / 100f, -1f, 1f) }

    /** Vertical drift of a like particle, as a fraction of 80% of the view height; negative is up. */
    val likeDriftYMin: Tweak<Float> by lazy { liveTweak("likeDriftYMin", integer(R.integer.live_like_drift_y_min) / 100f, -1f, 1f) }
    val likeDriftYMax: Tweak<Float> by lazy { liveTweak("likeDriftYMax", integer(R.integer.live_like_drift_y_max) / 100f, -1f, 1f) }

    /** Lifetime of one like particle in milliseconds. */
    val likeAnimDuration: Tweak<Float> by lazy {
        val ms = integer(R.integer.live_like_anim_duration_ms).toFloat()
        liveTweak("likeAnimDuration", ms, 100f, maxOf(10000f, ms))
    }
}
