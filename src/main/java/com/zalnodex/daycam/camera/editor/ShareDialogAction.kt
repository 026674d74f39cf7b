/*
 * Callback that navigates to a tab, passing the sending data's source, the share task id and the
 * guide dialog kind.
 */
package com.zalnodex.daycam.camera.editor

import android.app.Activity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import unnamed.MainPageCallback
import unnamed.MainPageGuide
import unnamed.SendingData

internal class ShareDialogAction(private val fragment: MultiCaptureFragment, private val tab: MainPagePagerAdapter.Tab, private val sendingData: SendingData, private val shareTaskId: String, val showDialogType: MainPageGuide.Kind) : Function1<Activity, Unit> {
    /**
     * The activity argument is unused; the parent fragment is tried first, then the fragment's
     * activity, and nothing happens if neither implements MainPageCallback.
     */
    override fun invoke(it: Activity) {
        (fragment.parentFragment as? MainPageCallback ?: fragment.activity as? MainPageCallback)?.navigateToTab(tab, sendingData.source, shareTaskId, showDialogType)
    }
}
