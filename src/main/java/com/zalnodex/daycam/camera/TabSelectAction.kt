/*
 * Action that posts work to the main thread to forward the payload to the stored tab through the
 * fragment's pop-send callback.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter

import unnamed.SendingData

class TabSelectAction(
    private val fragment: MultiCaptureFragment,
    private val tabIndex: MainPagePagerAdapter.Tab,
    private val sendingData: SendingData
) : () -> Unit {
    override fun invoke() {
        fragment.postOnMainThread {
            // The callback and payload are read when the posted block runs; a null callback skips
            // sending.
            MultiCaptureFragment.getPopSendCallback(fragment)?.onSendToTab(tabIndex, sendingData.payload())
        }
    }
}
