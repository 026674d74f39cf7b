/*
 * Action-sheet listener that runs the given action only when the chosen item id matches one fixed
 * id, then dismisses the dialog for any choice.
 */
package com.zalnodex.daycam.story.shot.main

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import com.zalnodex.daycam.base.DCActionSheet

internal class ConfirmActionSheetListener(private val action: () -> Unit) : DCActionSheet.ActionSheetListener {
    override fun onSheetOpened(dialog: DialogFragment, @IdRes which: Int) {
        super.onSheetOpened(dialog, which)
        if (which == 2131361943) {
            action.invoke()
        }
        dialog.dismiss()
    }
}
