/*
 * Callback that, only when given a MainPageActivity, switches it to the adapter's current tab and
 * updates its status bar; other activities are left unchanged.
 */
package com.zalnodex.daycam.camera.editor

import android.app.Activity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.main.MainPageActivity
import unnamed.ActivityToolbarHelper

internal object SelectHomeTabAction : Function1<Activity, Unit> {
    override fun invoke(act: Activity) {
        if (act is MainPageActivity) {
            act.switchToTab(MainPagePagerAdapter.currentTab)
            ActivityToolbarHelper.updateStatusBar(act, true)
        }
    }
}
