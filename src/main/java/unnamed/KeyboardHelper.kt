/*
 * Wraps InputMethodManager calls that show and hide the soft keyboard, and keeps the last known
 * keyboard height. keyboardHeight is shared state: getKeyboardHeight loads it lazily from
 * CoreStorage, saveKeyboardHeight writes both the field and storage, and setKeyboardHeight changes
 * only the field. fixInputMethodLeak uses reflection on the manager's internal view fields and
 * nulls each one that still holds a view of the given context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    /**
     * -1 means not yet loaded; after the first getKeyboardHeight call it holds the stored value,
     * or 0 when nothing was stored.
     */
    private var keyboardHeight = -1

    fun fixInputMethodLeak(context: Context?) {
        if (context == null) {
            return
        }
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // These are private InputMethodManager field names read by reflection; a name the running
        // platform lacks throws inside the try and is skipped.
        val viewList = arrayListOf("mCurRootView", "mServedView", "mNextServedView")
        // The extra field is checked only when DeviceInfo reports a Huawei device.
        if (DeviceInfo.isHuawei) {
            viewList.add("mLastSrvView")
        }
        viewList.forEach {
            try {
                val param = inputMethodManager.javaClass.getDeclaredField(it)
                if (!param.isAccessible) {
                    param.isAccessible = true
                }
                // return@forEach moves on to the next field name rather than leaving
                // fixInputMethodLeak.
                val view = param.get(inputMethodManager) ?: return@forEach
                // Only views whose context is the given one are cleared, so references to views of
                // other contexts stay in place.
                if (view is View && view.context == context) {
                    param.set(inputMethodManager, null)
                }
            } catch (ignore: Throwable) {
                // 字段不存在或无法访问时忽略
            }
        }
    }

    fun hideKeyboard(activity: Activity?) {
        var editText: View? = null
        val inputMethod : InputMethodManager? = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager
        activity?.apply {
            editText = currentFocus
        }
        if (editText == null) {
            activity?.apply {
                editText = View(this)
            }
        }

        // With a null activity, both inputMethod and editText are null, so no hide call is made.
        inputMethod?.apply {
            hideSoftInputFromWindow(editText?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun hideSoftInput(context: Context?, view: View, flags: Int = InputMethodManager.HIDE_NOT_ALWAYS) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, flags)
    }


    /**
     * 隐藏软键盘。
     */
    fun hideSoftInput(view: View) {
        // The hard cast throws if the service is not an InputMethodManager, whereas the
        // context-based overload silently does nothing.
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 使输入框获得焦点并弹出键盘。
     */
    fun showSoftInput2(view: View): Boolean {
        // Focus is requested first; the return value is showSoftInput's own result.
        view.requestFocus()
        return (view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }

    fun showSoftInput(context: Context?, view: View, flags: Int) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(view, flags)
    }

    /**
     * @return if [keyboardHeightV] changed.
     */
    fun saveKeyboardHeight(keyboardHeightV: Int): Boolean {
        // Only positive heights that differ from the current one are saved. For example, with 0
        // stored, saving 800 stores it and returns true, while saving 800 again, or saving 0,
        // returns false. getKeyboardHeight loads the persisted value first, so the comparison
        // never runs against the -1 marker.
        if (keyboardHeightV != getKeyboardHeight() && keyboardHeightV > 0) {
            keyboardHeight = keyboardHeightV
            CoreStorage.getInstance().storeInt("key_keyboard_height", keyboardHeightV)
            return true
        }
        return false
    }


    fun getKeyboardHeight(): Int {
        // The storage read happens only once; later calls return the cached field.
        if (keyboardHeight == -1) {
            keyboardHeight = CoreStorage.getInstance().readIntWithDefault("key_keyboard_height", 0)
        }
        return keyboardHeight
    }

    fun setKeyboardHeight(height: Int) {
        // Storage is untouched, so the value does not survive a process restart. Setting -1 makes
        // the next getKeyboardHeight call reload from storage.
        keyboardHeight = height
    }
}
