@file:JvmName("ContextDialogKt")

package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows a plain AlertDialog with [titleString] and [messageString] (each left out when null), closable by back or
 * outside touch only when [cancelable]; [config] adds the buttons. Returns the shown dialog.
 */
fun Context.showDialog(
    titleString: String? = null,
    messageString: String? = null,
    cancelable: Boolean = true,
    config: (AlertDialog.Builder) -> Unit = {}
): AlertDialog {
    val builder = AlertDialog.Builder(this).setCancelable(cancelable)
    titleString?.let { builder.setTitle(it) }
    messageString?.let { builder.setMessage(it) }
    config(builder)
    return builder.show()
}
