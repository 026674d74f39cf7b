/*
 * Sets up confirm dialog buttons: an optional cancel button that only closes the dialog, and a
 * confirm button that runs an optional action.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.base.dialog.DCAlertDialog

internal class ConfirmDialogBuilder(
    private val cancelRes: Int?,
    private val confirmRes: Int,
    private val confirmAction: (() -> Unit)?,
) : (DCAlertDialog.NewBuilder) -> Unit {
    override fun invoke(builder: DCAlertDialog.NewBuilder) {
        // With a null cancelRes, no negative button is added.
        cancelRes?.let {
            builder.setNegativeButton(it, null)
        }
        builder.setPositiveButton(confirmRes) { _, _ ->
            confirmAction?.invoke()
        }
    }
}
