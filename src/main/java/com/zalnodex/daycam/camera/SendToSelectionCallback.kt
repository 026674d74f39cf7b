/*
 * Handles the send-to selector's result. It tells the capture fragment the selector closed and
 * passes the chosen IDs to its presenter. If asked, it sends back to chat, then refreshes the nav
 * bar.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.camera.sending.SendToFragment

import unnamed.NavBarUtils

class SendToSelectionCallback(private val sendToFragment: SendToFragment, private val fragment: MultiCaptureFragment) : (List<String>, Boolean) -> Unit {
    override fun invoke(selectedId: List<String>, isBack2Chat: Boolean) {
        MultiCaptureFragment.notifySelectorClosed(fragment)
        // The IDs are stored before sendFromChatAction runs, so that action can use the new
        // selection.
        fragment.presenter.updateSelectedIds(selectedId)
        if (isBack2Chat) {
            fragment.sendFromChatAction()
        }
        // as? passes null when the activity is absent or is not a BaseActivity.
        NavBarUtils.updateNavBar(sendToFragment.activity as? BaseActivity, false)
    }
}
