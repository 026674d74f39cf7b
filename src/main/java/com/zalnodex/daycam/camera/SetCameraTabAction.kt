/*
 * Singleton action taking any activity. Only a MainPageActivity is switched to the camera tab and
 * given a nav-bar refresh; any other activity is ignored.
 */
package com.zalnodex.daycam.camera

import android.app.Activity

import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.main.MainPageActivity

import unnamed.NavBarUtils

object SetCameraTabAction : (Activity) -> Unit {
    override fun invoke(act: Activity) {
        // Selects the camera tab, then updates the nav bar.
        if (act is MainPageActivity) {
            act.switchToTab(MainPagePagerAdapter.Tab.CAMERA)
            NavBarUtils.updateNavBar(act as BaseActivity, true)
        }
    }
}
