/*
 * Runnable that places the filter intensity bar and the filter name tips vertically, using the
 * fragment view's current height.
 */
package com.zalnodex.daycam.camera.editor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.FilterNameTipsView
import kotlin.jvm.internal.Ref
import unnamed.ViewUtils

internal class LayoutMarginAdjuster(private val view: View, private val barRef: Ref.ObjectRef<View>, private val fragment: MultiCaptureFragment, private val context: Context, private val tipsView: FilterNameTipsView) : Runnable {
    override fun run() {
        // Moving the bar left by half its width puts its horizontal centre on its laid-out left
        // edge.
        val barReal = barRef.element as FilterIntensityBar
        barReal.translationX = -barReal.width / 2.0f

        // Intensity bar and filter name tips sit at 36% of the content height
        val height = fragment.requireView().height
        // For a 2000 px tall view where 44 dp is 110 px, the bar's top margin is 720 - 110 = 610
        // px, while the tips get 720 px, so the bar sits above them.
        val margin = (height * 0.36 - ViewUtils.dpToPxRoundedInt(44, context)).toInt()
        ((barRef.element as FilterIntensityBar).layoutParams as ViewGroup.MarginLayoutParams).topMargin = margin

        (tipsView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (fragment.requireView().height * 0.36).toInt()
    }

}
