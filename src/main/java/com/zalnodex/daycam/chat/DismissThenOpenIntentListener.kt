/*
 * On the positive button, dismisses the tips dialog and starts the settings intent from
 * PermissionUtils if one is returned. Any other button does nothing, so the dialog stays open.
 */
package com.zalnodex.daycam.chat

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import unnamed.PermissionUtils

private class DismissThenOpenIntentListener(private val context: Context) : BottomTipsDialog.ActionListener {

    override fun onAction(tipsDialog: BottomTipsDialog, buttonClicked: Int) {
        when (buttonClicked) {
            DialogInterface.BUTTON_POSITIVE -> {
                tipsDialog.dismiss()
                // FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when an activity is
                // started from a context that is not an Activity.
                PermissionUtils.companion.getSettingsIntent(context)
                    ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    ?.also { context.startActivity(it) }
            }
        }
    }
}
