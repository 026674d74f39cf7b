package unnamed

import android.content.Context
import com.zalnodex.daycam.base.dialog.DCAlertDialog

/**
 * Shows a DCAlertDialog from string resources with a positive button labelled [positiveRes] (the
 * three-resource form of showDialogFromRes); [configure] runs on the builder (as its receiver) before it is
 * shown, so it can add buttons or replace the positive one's action.
 */
fun Context.showDialogFromRes(messageRes: Int?, titleRes: Int?, positiveRes: Int?, configure: DCAlertDialog.NewBuilder.() -> Unit) {
    DialogUtils.showDialogFromRes(this, titleRes, messageRes, positiveRes) { it.configure() }
}
