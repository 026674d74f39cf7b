/*
 * Dismisses the tips dialog on any button. Only the positive button then opens the settings intent
 * from PermissionUtils, flagged as a new task, if one is returned.
 */
package com.zalnodex.daycam.chat

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import unnamed.PermissionUtils

private class OpenIntentOnConfirmListener(private val context: Context) : BottomTipsDialog.ActionListener {

    override fun onAction(tipsDialog: BottomTipsDialog, buttonClicked: Int) {
        // Dismissal comes before the button check, so every button closes the dialog.
        tipsDialog.dismiss()
        when (buttonClicked) {
            DialogInterface.BUTTON_POSITIVE -> PermissionUtils.companion.getSettingsIntent(context)
                ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                ?.also { context.startActivity(it) }
        }
    }
}
