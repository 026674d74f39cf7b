/*
 * Fills a window's layout params for a bottom-start, full-width faceLivingView and returns the
 * view.
 */
package com.zalnodex.daycam.live.wiget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import unnamed.ScreenSizeHelper
import unnamed.MaskBarHeight

class DialogLayoutParamsUpdater(private val renderCount : Int, private val faceLivingView: FaceLivingView) : (ViewGroup.LayoutParams) -> View {

    override fun invoke(it: ViewGroup.LayoutParams): View {
        it.width = -1
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so only renderCount 2 fills the height.
        it.height = if (renderCount != 2) -2 else -1
        if (it is WindowManager.LayoutParams) {
            // Reads the view's renderCount, not the constructor's.
            it.dimAmount = if (faceLivingView.renderCount == 2) 1.0f else 0.45f
            // With BOTTOM gravity a negative y moves the window down, e.g. a height of 48 gives y
            // = -48, shifting it 48 px lower.
            it.y = if (ScreenSizeHelper.heightAdjustEnabled) -MaskBarHeight.get() else 0
            it.x = 0
            it.gravity = Gravity.START or Gravity.BOTTOM
            it.flags = it.flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        }
        return faceLivingView
    }
}
