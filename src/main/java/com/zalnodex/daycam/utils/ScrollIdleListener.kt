package com.zalnodex.daycam.utils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Image loads of [fragment] (Glide) run only while the list is idle: they are paused when the list starts scrolling
 * and resumed once it settles, so a fling does not start a load for every row it passes.
 */
fun RecyclerView.addScrollIdleListener(fragment: Fragment) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!fragment.isAdded) return
            val requests = Glide.with(fragment)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) requests.resumeRequests() else requests.pauseRequests()
        }
    })
}
