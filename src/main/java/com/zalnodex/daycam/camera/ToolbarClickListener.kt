/*
 * Routes toolbar clicks by view id to the fragment's doodle, sticker, send, delete-popup and undo
 * actions; any other id does nothing.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import android.view.View

import com.zalnodex.daycam.R

import unnamed.Logger

internal class ToolbarClickListener(private val fragment: AbstractPopEditFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.edit_done_doodle_btn -> fragment.displayDoodleMode(false)
            R.id.edit_roll_layout -> fragment.showStickersFragment(true)
            // Sending requires the parent fragment to be a MultiCaptureFragment, or the cast
            // throws; the presenter hangs up after the send.
            R.id.edit_send_button, R.id.edit_send_button_with_roll -> {
                (fragment.parentFragment as MultiCaptureFragment).sendFromEditAction()
                fragment.presenter().hangUp()
            }
            R.id.edit_more_button -> {
                Logger.debug(ClickListenerStateMessage(fragment))
                if (fragment.isDoingOtherThings.not()) fragment.showDeleteCapturePopup(v)
            }
            R.id.edit_other_thing_button -> {
                // Any open delete popup is closed before doodle mode starts.
                fragment.deleteCapturePopupWindow?.dismiss()
                fragment.displayDoodleMode(true)
            }
            R.id.undo_button -> fragment.doodleView.undo()
        }
    }
}
