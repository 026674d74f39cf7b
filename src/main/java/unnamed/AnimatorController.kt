/*
 * Wraps an Android Animator behind AnimationHandle and keeps start, end and update callbacks that
 * are wired into the animator only when start runs. The setters return this so calls can be
 * chained. seekTo clamps the play time to the animator's length. start cancels the current run,
 * adds a listener that forwards start and end events, and replaces the update listeners on the
 * animator, or on each child of a set, so updates forward the animated value. Then it starts the
 * animator.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build

internal class AnimatorController(
    private val animator: Animator,
    duration: Long? = null
) : AnimationHandle {

    /**
     * The listeners added in start read these fields when each event fires, so a callback set
     * after start still takes effect.
     */
    private var onStart: ((AnimationHandle) -> Unit)? = null
    private var onEnd: ((AnimationHandle) -> Unit)? = null
    private var onUpdate: ((Any) -> Unit)? = null

    override fun doOnStart(action: ((AnimationHandle) -> Unit)?): AnimationHandle {
        onStart = action
        return this
    }

    override fun doOnEnd(action: ((AnimationHandle) -> Unit)?): AnimationHandle {
        onEnd = action
        return this
    }

    override fun doOnUpdate(action: (Any) -> Unit): AnimationHandle {
        onUpdate = action
        return this
    }

    override fun seekTo(playTime: Long) {
        // The play time is clamped to the duration. For example, with a 300 ms duration
        // seekTo(500) seeks to 300, while seekTo(120) passes through unchanged.
        when (animator) {
            is ValueAnimator -> animator.setCurrentPlayTime(if (playTime >= animator.duration) animator.duration else playTime)
            is AnimatorSet -> {
                // AnimatorSet.setCurrentPlayTime exists only from API 26, so on older versions
                // seeking a set does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    animator.setCurrentPlayTime(if (playTime >= animator.totalDuration) animator.totalDuration else playTime)
                }
            }
        }
    }

    override fun cancel(gracefully: Boolean) {
        // A non-graceful cancel removes listeners first, so cancelling does not deliver
        // onAnimationEnd to the listener added by start.
        if (!gracefully) {
            animator.removeAllListeners()
        }
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    override fun start() {
        cancel()
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(anim: Animator) {
                onStart?.invoke(this@AnimatorController)
            }

            override fun onAnimationEnd(anim: Animator) {
                onEnd?.invoke(this@AnimatorController)
            }

        })
        when (animator) {
            is ValueAnimator -> {
                // Clearing old update listeners keeps a second start from forwarding each frame
                // twice.
                animator.removeAllUpdateListeners()
                animator.addUpdateListener { animation ->
                    onUpdate?.invoke(animation.animatedValue)
                }
            }
            is AnimatorSet -> {
                // Each child is cast to ValueAnimator, so a set whose child is not a ValueAnimator
                // throws here.
                animator.childAnimations.forEach {
                    (it as ValueAnimator).removeAllUpdateListeners()
                    it.addUpdateListener { animation ->
                        onUpdate?.invoke(animation.animatedValue)
                    }
                }
            }
        }
        animator.start()
    }

}
