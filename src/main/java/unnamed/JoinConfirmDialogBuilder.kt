/*
 * Returns a setup step for an alert dialog builder. Its confirm button runs the given join action,
 * and its leave button is set with a null listener.
 */
package unnamed

import android.content.Context

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog

fun chatFragmentJoinConfirmDialogBuilder(context: Context, joinAction: () -> Unit): (DCAlertDialog.NewBuilder) -> Unit {
    return {
        it.setPositiveButton(context.getString(R.string.live_party_invitation_dialog_confirm)) { _, _ ->
            joinAction()
        }
        it.setNegativeButton(context.getString(R.string.live_party_confirm_dialog_leave), null)
    }
}
