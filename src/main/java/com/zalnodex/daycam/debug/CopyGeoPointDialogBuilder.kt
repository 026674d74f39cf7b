/*
 * Adds two buttons to an AlertDialog builder for text shown by DebugActivity. One copies the text
 * to the clipboard and the other cancels. Either button clears the activity's awaiting-location
 * flag, so the activity stops waiting whichever is chosen.
 */
package com.zalnodex.daycam.debug

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import unnamed.ClipboardUtils

class CopyGeoPointDialogBuilder(private val activity: DebugActivity, private val text: String) :
    (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setPositiveButton("Copy to Clipboard") { dialog, _ ->
            onCopyGeoPointClick(activity, text, dialog)
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            onCancelGeoPointClick(activity, dialog)
        }
    }

    companion object {
        private fun onCopyGeoPointClick(
            activity: DebugActivity,
            text: String,
            dialog: DialogInterface
        ) {
            // There is no explicit dismiss here because AlertDialog closes itself after a button
            // click, so only the flag needs resetting.
            ClipboardUtils.INSTANCE.copyToClipboard(activity, text, "text", false)
            activity.setAwaitingLocation(false)
        }

        private fun onCancelGeoPointClick(activity: DebugActivity, dialog: DialogInterface) {
            dialog.dismiss()
            activity.setAwaitingLocation(false)
        }
    }
}
