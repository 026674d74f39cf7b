package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** Animators of the player's tap-to-next hint. */
object TapToNextAnimFactory {

    /** The arrow triangles: each fades in and out once, after its own delay. */
    object Triangle {
        fun create(view: View, delay: Long): Animator {
            view.alpha = 0f
            val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(150L)
            val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(250L)
            return AnimatorSet().apply {
                playSequentially(fadeIn, fadeOut)
                startDelay = delay
            }
        }
    }
}
