/*
 * Runnable that acts only on a MainPageActivity. It routes a camera-tab selection through the
 * tab-click handler, then re-enables page scrolling; other activities are untouched.
 */
package com.zalnodex.daycam.camera

import androidx.fragment.app.FragmentActivity

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.main.MainPageActivity

class SwitchToCameraTabTask(private val activity: FragmentActivity) : Runnable {
    override fun run() {
        if (activity is MainPageActivity) {
            activity.onTabItemClick(MainPagePagerAdapter.Tab.CAMERA)
            activity.setPageScrollEnabled(true)
        }
    }
}
