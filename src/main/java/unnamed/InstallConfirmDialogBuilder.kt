/*
 * Both actions are optional; a null action still leaves the click tracked and the dialog
 * dismissed.
 */
package unnamed

import android.content.Context
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog

/**
 * Adds the "later" and "now" buttons of the install dialog; each click is tracked before its action runs.
 */
class InstallConfirmDialogBuilder(private val context: Context,
                                  private val cancelAction: (() -> Unit)?,
                                  private val installAction: (() -> Unit)?) : (DCAlertDialog.NewBuilder) -> Unit {
    override fun invoke(builder: DCAlertDialog.NewBuilder) {
        with(builder) {
            setNegativeButton(context.getString(R.string.update_later)) { dialog, _ ->
                EventTracker.instance.post(TrackEvent.AppUpdateInstallCancel())
                // The action runs while the dialog is still showing; dismissal follows it.
                cancelAction?.invoke()
                dialog.dismiss()
            }
            setPositiveButton(context.getString(R.string.update_now)) { dialog, _ ->
                EventTracker.instance.post(TrackEvent.AppUpdateInstallRestart())

                // A null installAction makes this button only track the click and close the
                // dialog.
                installAction?.invoke()
                dialog.dismiss()
            }
        }
    }
}
