@file:JvmName("ShareDialogsKt")

package unnamed

import android.content.Context
import com.zalnodex.daycam.base.dialog.DCAlertDialog

/** Shows a dialog with the message [messageRes] and title [titleRes] (either may be null: left out); [configure] adds its buttons. */
fun Context.showDialogFromRes(messageRes: Int?, titleRes: Int?, configure: (DCAlertDialog.NewBuilder) -> Unit) {
    DialogUtils.showDialogFromRes(this, titleRes, messageRes, null) { configure(it) }
}
