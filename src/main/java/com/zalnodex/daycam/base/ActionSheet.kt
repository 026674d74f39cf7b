package com.zalnodex.daycam.base

import android.app.Dialog

/**
 * Listener types shared by the app's bottom action sheets (report abuse, invite code result).
 */
object ActionSheet {
    /** Told when one of the sheet's dialogs comes on screen and when the last one closes. */
    interface Callback {
        fun onDialogShown()
        fun onDialogDismissed()
    }

    /** Told which sheet was clicked and by whom (the sheet's builder). */
    interface ActionSheetClickListener {
        fun onClick(sheet: Dialog, source: Any)
    }
}
