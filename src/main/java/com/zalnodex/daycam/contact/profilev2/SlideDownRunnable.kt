/*
 * Shifts the fragment's list container down by its full height, so it sits just below its laid-out
 * position.
 */
package com.zalnodex.daycam.contact.profilev2

import android.view.View

class SlideDownRunnable(private val view: View?, private val fragment: ProfileFragmentV2) :
    Runnable {
    override fun run() {
        fragment.binding.listContainer.translationY =
            fragment.binding.listContainer.height.toFloat()
    }
}
