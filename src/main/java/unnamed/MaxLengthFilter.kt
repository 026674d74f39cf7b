package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps a text field at [max] characters (as InputFilter.LengthFilter does); when an edit had to be cut short to fit,
 * [onExceeded] is told after the cut (the caller shows its too-long hint).
 */
class MaxLengthFilter(max: Int, private val onExceeded: () -> Unit) : InputFilter.LengthFilter(max) {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        if (result != null) onExceeded()
        return result
    }
}
