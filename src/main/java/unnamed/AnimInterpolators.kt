package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's shared animation curves. The default one is the standard ease (fast out, slow in);
 * show/decelerate ease out, hide eases in.
 */
object AnimInterpolators {
    @JvmField
    val instance: AnimInterpolators = this

    /** Fast out, slow in. */
    val defaultInterpolator: Interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)

    val interpolator: Interpolator get() = defaultInterpolator

    val fadeInterpolator: Interpolator = PathInterpolator(0f, 0f, 0.2f, 1f)

    val pressInterpolator: Interpolator = PathInterpolator(0.4f, 0f, 0.6f, 1f)

    val releaseInterpolator: Interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)

    /** Ease in and out, for a large element leaving the screen. */
    val achievementLargeOut: Interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    fun defaultInterpolator(): Interpolator = defaultInterpolator

    fun interpolator(): Interpolator = defaultInterpolator

    fun standard(): Interpolator = defaultInterpolator

    fun standardInterpolator(): Interpolator = defaultInterpolator

    fun pathInterpolator(): Interpolator = defaultInterpolator

    fun fadeInterpolator(): Interpolator = fadeInterpolator

    fun showInterpolator(): Interpolator = PathInterpolator(0f, 0f, 0.2f, 1f)

    fun hideInterpolator(): Interpolator = PathInterpolator(0.4f, 0f, 1f, 1f)

    fun decelerate(): Interpolator = DecelerateInterpolator()

    fun bounceInterpolator(): Interpolator = BounceInterpolator()

    /**
     * A one-time tip's entrance: the view is shown and faded in over 300 ms (the fade-out curve's
     * ease), cancelled when [owner] is destroyed.
     */
    object Tip {
        fun show(view: View, owner: LifecycleOwner) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(300L)
            animator.interpolator = fadeInterpolator
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    animator.cancel()
                }
            })
            animator.start()
        }
    }
}
