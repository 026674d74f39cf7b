@file:JvmName("ContextDialogKt")

package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows a plain AlertDialog with [titleString] and [messageString] (each left out when null), closable by back or
 * outside touch only when [cancelable]; [config] adds the buttons. The first commit's DialogUtils.showAlertDialog
 * shows it.
 */
fun Context.showDialog(
    titleString: String? = null,
    messageString: String? = null,
    cancelable: Boolean = true,
    config: (AlertDialog.Builder) -> Unit = {}
) = DialogUtils.showAlertDialog(this, titleString, messageString, null, cancelable) { builder ->
    builder.setCancelable(cancelable)
    config(builder)
}
