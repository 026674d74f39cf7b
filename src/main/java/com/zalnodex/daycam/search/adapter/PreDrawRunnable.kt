/*
 * Sets the history adapter's cell width to a quarter of the view's inner width (for example (1080
 * - 24 - 24) / 4 = 258, remainder dropped).
 */
package com.zalnodex.daycam.search.adapter

import android.view.View

class PreDrawRunnable(val view: View, val adapter: SearchHistoryAdapter) : Runnable {

    override fun run() {
        adapter.setItemWidth((view.width - view.paddingEnd - view.paddingStart) / 4)
    }
}
