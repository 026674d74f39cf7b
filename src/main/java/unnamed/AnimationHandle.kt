package unnamed

/**
 * A running effect animation (AnimatorController drives one Animator): start/end/update callbacks,
 * seeking, and cancelling. Sticker effects (StickerEffectAnimator, StickerEffectAnimation) hold one.
 */
interface AnimationHandle {
    fun doOnStart(action: ((AnimationHandle) -> Unit)?): AnimationHandle

    fun doOnEnd(action: ((AnimationHandle) -> Unit)?): AnimationHandle

    fun doOnUpdate(action: (Any) -> Unit): AnimationHandle

    fun seekTo(playTime: Long)

    /** A graceful cancel still delivers the end callback; otherwise listeners are dropped first. */
    fun cancel(gracefully: Boolean = false)

    fun start()
}
