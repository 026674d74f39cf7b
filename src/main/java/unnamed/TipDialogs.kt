@file:JvmName("TipDialogs")

package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** A tip: [title] (none when null or empty) and [message] with one OK button that closes it. */
fun Context.showTipDialog(title: CharSequence?, message: CharSequence?) =
    showAlertDialog(title, message)

/** The same tip from string resources, with [positive] as the button text. */
fun Context.showTipDialog(title: CharSequence?, @StringRes message: Int, @StringRes positive: Int) =
    showAlertDialog(title, getString(message), getString(positive))

/** The same tip from string resources. */
fun showTipDialog(context: Context, @StringRes title: Int, @StringRes message: Int) =
    context.showAlertDialog(context.getString(title), context.getString(message))
