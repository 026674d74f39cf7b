/*
 * The story rows' spinning image: the loading spinner of a party row (PublicStoryAdapter) and the ring around a
 * contact with a new story (StoryAdapter) turn about their centre until the row calls clearAnimation().
 */
@file:JvmName("LoadingSpinKt")

package unnamed

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

/** One full turn per second, repeated until clearAnimation(); [context] is the row's (kept for the callers' form). */
@Suppress("UNUSED_PARAMETER")
fun ImageView.startLoading(context: Context) {
    // A spin already running is left as it is, so rebinding a row does not restart it.
    if (animation?.hasStarted() == true && animation?.hasEnded() == false) return
    startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 1000L
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    })
}
