package unnamed

import android.content.Context
import com.zalnodex.daycam.base.dialog.DCAlertDialog

/**
 * Shows a plain message dialog: the title [titleRes], the message [messageRes] and an OK button that closes it
 * (the moji editor's "bind WeChat first" notice when offline).
 */
fun showMessage(context: Context, titleRes: Int, messageRes: Int) {
    DCAlertDialog.NewBuilder(context)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .create()
        .show()
}
