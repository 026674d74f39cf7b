package com.zalnodex.daycam.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class LottieAnimationViewEx : LottieAnimationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int) : super(context, attrs, defStyleRes)


    /**
     * Visibility changes never pause or resume the animation here.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // ignore
    }

    override fun onAttachedToWindow() {
        // Lottie 5 (the served version) has no wasAnimatingWhenDetached flag: attaching never resumes an animation
        // that was playing when detached, so there is nothing to clear before super runs.
        super.onAttachedToWindow()
    }

    override fun playAnimation() {
        try {
            val clz = Class.forName("com.airbnb.lottie.LottieAnimationView")
            val lottieDrawable = clz.getDeclaredField("lottieDrawable")
            lottieDrawable.isAccessible = true
            // Lottie 5 has no enableOrDisableHardwareLayer; its drawable plays without a layer switch.
            (lottieDrawable[this] as LottieDrawable).playAnimation()
        } catch (t: Throwable) {
            throw t
        }
    }
}
