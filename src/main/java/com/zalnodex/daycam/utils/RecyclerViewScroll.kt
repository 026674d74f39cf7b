@file:JvmName("RecyclerViewScrollKt")

package com.zalnodex.daycam.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Stops any fling or smooth scroll of the list (e.g. after views above it changed its height) and,
 * when [position] is given, puts that item at [offset] px from the top, after [delayMs] ms when
 * [animate] asks for a posted scroll.
 */
fun RecyclerView.resetScrollState(position: Int?, offset: Int?, animate: Boolean?, delayMs: Int) {
    stopScroll()
    val target = position ?: return
    val scroll = Runnable {
        val manager = layoutManager
        when {
            animate == true -> smoothScrollToPosition(target)
            manager is LinearLayoutManager -> manager.scrollToPositionWithOffset(target, offset ?: 0)
            else -> scrollToPosition(target)
        }
    }
    if (delayMs > 0) postDelayed(scroll, delayMs.toLong()) else scroll.run()
}
