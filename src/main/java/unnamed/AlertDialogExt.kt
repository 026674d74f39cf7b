package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.base.dialog.DCAlertDialog

/*
 * The app's alert dialogs: a title, a message and buttons on a DCAlertDialog, shown by the first commit's
 * DialogUtils.showDialog. Without a [config] the dialog gets one button (the text given, else OK) that closes it; a
 * [config] sets the buttons itself. A title or message that is null or empty is left out.
 */

fun Context.showAlertDialog(
    title: CharSequence?,
    message: CharSequence?,
    positive: CharSequence? = null,
    config: ((DCAlertDialog.NewBuilder) -> Unit)? = null
) = DialogUtils.showDialog(
    this,
    title?.toString()?.ifEmpty { null },
    message?.toString()?.ifEmpty { null },
    if (config == null) (positive ?: getString(android.R.string.ok)).toString() else null,
    true,
    config
)

fun Context.showAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positive: Int = android.R.string.ok,
    config: ((DCAlertDialog.NewBuilder) -> Unit)? = null
) = showAlertDialog(
    if (title != 0) getString(title) else null,
    if (message != 0) getString(message) else null,
    getString(positive),
    config
)

/** A message from resources with a plain title (or none). */
fun Context.showAlertDialog(
    title: CharSequence?,
    @StringRes message: Int,
    @StringRes positive: Int = android.R.string.ok,
    config: ((DCAlertDialog.NewBuilder) -> Unit)? = null
) = showAlertDialog(title, getString(message), getString(positive), config)

/** Shows nothing when the fragment is not attached. */
fun Fragment.showAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positive: Int = android.R.string.ok,
    config: ((DCAlertDialog.NewBuilder) -> Unit)? = null
) = context?.showAlertDialog(title, message, positive, config)

/** Shows nothing without a context. */
@JvmName("showAlertDialogIfContext")
fun showAlertDialog(
    context: Context?,
    title: CharSequence?,
    message: CharSequence?,
    positive: CharSequence? = null,
    config: ((DCAlertDialog.NewBuilder) -> Unit)? = null
) = context?.showAlertDialog(title, message, positive, config)

/** Shows nothing without a context. */
@JvmName("showAlertDialogIfContext")
fun showAlertDialog(
    context: Context?,
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positive: Int = android.R.string.ok,
    config: ((DCAlertDialog.NewBuilder) -> Unit)? = null
) = context?.showAlertDialog(title, message, positive, config)
