package com.zalnodex.daycam.utils

import android.view.View

/**
 * Moves this view so that its centre sits at ([x], [y]) in window coordinates (as
 * getLocationInWindow gives them), whatever its parent's position in the window.
 */
fun View.setCenter(x: Int, y: Int) {
    val parentLocation = IntArray(2)
    (parent as? View)?.getLocationInWindow(parentLocation)
    this.x = (x - parentLocation[0]).toFloat() - width / 2f
    this.y = (y - parentLocation[1]).toFloat() - height / 2f
}
