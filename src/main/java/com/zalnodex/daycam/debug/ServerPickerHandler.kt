/*
 * Fills a dialog builder with server choices, and picking one applies that server's config through
 * DebugActivity. The last entry instead asks for a custom IP.
 */
package com.zalnodex.daycam.debug

import androidx.appcompat.app.AlertDialog

internal class ServerPickerHandler(
    private val charSequence: Array<String>,
    private val activity: DebugActivity
) : (AlertDialog.Builder) -> Unit {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.setItems(charSequence) { _, which ->
            onServerItemClick(charSequence, activity, which)
        }
    }

    private companion object {

        fun onServerItemClick(
            charSequence: Array<String>,
            activity: DebugActivity,
            which: Int
        ) {
            // The last item is reserved for manual entry, so the list must end with that option;
            // for example, with 3 items, which == 2 opens the input dialog.
            if (which == charSequence.size - 1) {
                activity.showInputDialogFrom("Please input local IP", "IP") {
                    // A new IP is recorded in changeServerConfig with a null config so it is known
                    // next time, while a known IP reuses its stored config.
                    val accountConfig = if (!activity.changeServerConfig.containsKey(it)) {
                        activity.changeServerConfig[it] = null
                        null
                    } else {
                        activity.changeServerConfig[it]
                    }
                    DebugActivity.applyServerConfigFrom(activity, it, accountConfig)
                }
            } else {
                // Preset entries use whatever config is mapped to their text, or null if none is.
                DebugActivity.applyServerConfigFrom(
                    activity,
                    charSequence[which],
                    activity.changeServerConfig[charSequence[which]]
                )
            }
        }
    }
}
