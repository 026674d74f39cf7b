/*
 * Sets up a dialog whose update button opens the given URL through AppUpdateUtils.openUrl before
 * dismissing, and whose cancel button only dismisses.
 */
package unnamed

import android.content.Context
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog

class UpdateUrlDialogBuilder(private val context: Context,
                             private val url: String) : (DCAlertDialog.NewBuilder) -> Unit {
    override fun invoke(builder: DCAlertDialog.NewBuilder) {
        builder.setPositiveButton(context.getString(R.string.update)) { dialog, _ ->
            AppUpdateUtils.openUrl(context, url)
            dialog.dismiss()
        }
        builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
    }
}
