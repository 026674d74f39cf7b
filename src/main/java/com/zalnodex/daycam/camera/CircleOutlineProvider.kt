/*
 * Gives a view an oval outline spanning its full width and height, which is circular when the view
 * is square.
 */
package com.zalnodex.daycam.camera

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class CircleOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, view.width, view.height)
    }
}
