/*
 * Handles the sheet shown by PreviewOrShowSheetAction. Picking the one fixed item id makes the
 * presenter refresh the album's stories. For any choice, the dialog closes and the fragment
 * reports that shot playback finished.
 */
package com.zalnodex.daycam.story.shot.main

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import com.zalnodex.daycam.base.DCActionSheet

internal class ShotActionSheetListener(private val fragment: ShotPlayFragment) : DCActionSheet.ActionSheetListener {
    override fun onSheetOpened(dialog: DialogFragment, @IdRes which: Int) {
        super.onSheetOpened(dialog, which)
        if (which == 2131361932) {
            fragment.presenter.refreshStories(fragment.presenter.albumId)
        }
        dialog.dismiss()
        fragment.shotPlayCallBack.onShotPlayFinished(fragment, fragment.presenter.userIdValue)
    }
}
