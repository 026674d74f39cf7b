package unnamed

import android.content.Context
import android.view.View

/** Shows and hides the soft keyboard for a view (see KeyboardHelper). */
object KeyboardUtils {
    /** Focuses the view and shows the keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View): Boolean = KeyboardHelper.showSoftInput2(view)

    @JvmStatic
    fun hideKeyboard(view: View) = KeyboardHelper.hideSoftInput(view)

    @JvmStatic
    fun hideSoftInput(context: Context?, view: View) = KeyboardHelper.hideSoftInput(context, view)

    /** Keeps a new keyboard height; true when it changed. */
    @JvmStatic
    fun saveKeyboardHeight(height: Int): Boolean = KeyboardHelper.saveKeyboardHeight(height)
}
