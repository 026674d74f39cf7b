/*
 * Runnable that returns from a multi-capture session. It first records a page-selected code based
 * on whether the camera tab is current. It then branches on the host activity's type, always
 * invoking the optional callback with the activity.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import androidx.fragment.app.FragmentActivity

import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.main.MainPageActivity

import unnamed.NavBarUtils
import unnamed.ChatType

class ReturnToMainPageTask(
    private val activity: FragmentActivity,
    private val fragment: MultiCaptureFragment,
    private val callback: ((activity: FragmentActivity) -> Unit)?
) : Runnable {

    override fun run() {
        if (MainPageActivity.currentTab == MainPagePagerAdapter.Tab.CAMERA) {
            MainPageActivity.pageSelectedCode = 10
        } else {
            MainPageActivity.pageSelectedCode = 12
            // Off the camera tab, the activity must be a BaseActivity, since this cast is
            // unchecked.
            NavBarUtils.updateNavBar(activity as BaseActivity, true)
        }

        when {
            // On the main page, paging and the tab bar are restored before the callback runs, so
            // the callback sees them enabled.
            activity is MainPageActivity -> {
                activity.setPageScrollEnabled(true)
                activity.setTabBarVisible(true)
                callback?.invoke(activity)
            }
            // The callback runs before finish, so it still receives a live activity.
            activity is CameraActivity && (fragment.isRecordingModeOne || fragment.fromScene == ChatType.CHAT) -> {
                callback?.invoke(activity)
                activity.finish()
            }
            // This branch and the fallback behave the same way: they only run the callback.
            MultiCaptureFragment.getCameraProvider(fragment) is CameraDialogFragment -> {
                callback?.invoke(activity)
            }
            else -> {
                callback?.invoke(activity)
            }
        }
    }
}
