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
        // Clearing this private flag before super runs stops attaching from resuming an animation
        // that was playing when detached.
        try {
            val clz = Class.forName("com.airbnb.lottie.LottieAnimationView")
            val field = clz.getDeclaredField("wasAnimatingWhenDetached")
            field.isAccessible = true
            field[this] = false
            super.onAttachedToWindow()
        } catch (t: Throwable) {
            throw t
        }
    }

    override fun playAnimation() {
        try {
            val clz = Class.forName("com.airbnb.lottie.LottieAnimationView")
            val methodIgnoreIsAttachedToWindow = clz.getDeclaredMethod("enableOrDisableHardwareLayer")
            methodIgnoreIsAttachedToWindow.isAccessible = true
            val lottieDrawable = clz.getDeclaredField("lottieDrawable")
            lottieDrawable.isAccessible = true
            (lottieDrawable[this] as LottieDrawable).playAnimation()
            methodIgnoreIsAttachedToWindow.invoke(this)
        } catch (t: Throwable) {
            throw t
        }
    }
}
