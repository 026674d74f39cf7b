package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps the text at [maxLength] characters (as InputFilter.LengthFilter does) and tells [changing]
 * after every edit whether the edit was cut short by the cap (true) or went in whole (false).
 */
class MaxLengthInputFilter(maxLength: Int, private val changing: ((Boolean) -> Unit)? = null) :
    InputFilter.LengthFilter(maxLength) {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        // null means the edit is kept as typed; anything else is the shortened (or empty) edit.
        changing?.invoke(result != null)
        return result
    }
}
