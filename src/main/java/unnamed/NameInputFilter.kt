package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * The nickname field's filter: characters a nickname cannot hold (emoji and other symbols, which
 * come as surrogates or OTHER_SYMBOL, and line breaks) are dropped from what is typed or pasted;
 * everything else passes. Length, a leading digit and @/#/spaces are checked by the field's watcher.
 */
class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var kept: StringBuilder? = null
        for (i in start until end) {
            val c = source[i]
            val type = Character.getType(c)
            val blocked = type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() || c == '\n' || c == '\r'
            if (blocked) {
                if (kept == null) kept = StringBuilder(source.subSequence(start, i))
            } else {
                kept?.append(c)
            }
        }
        // null keeps the input as it is
        return kept
    }
}
