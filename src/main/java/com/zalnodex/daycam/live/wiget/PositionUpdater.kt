/*
 * Moves a window to fixed targetX and targetY, leaves non-window layout params untouched, and
 * returns faceLivingView.
 */
package com.zalnodex.daycam.live.wiget

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class PositionUpdater(private val targetX : Int, private val targetY : Int, private val faceLivingView: FaceLivingView) : (ViewGroup.LayoutParams) -> View {

    override fun invoke(it: ViewGroup.LayoutParams): View {
        if (it is WindowManager.LayoutParams) {
            // The x and y values are offsets relative to the window's gravity.
            it.x = targetX
            it.y = targetY
        }
        return faceLivingView
    }
}
