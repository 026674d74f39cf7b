package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only Latin letters into a group-code field (a group code is letters, e.g. "ABCDEF"; see
 * InviteCodeUtil's group code pattern); any other typed or pasted character is dropped.
 */
object GroupCodeInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (c in 'A'..'Z' || c in 'a'..'z') kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}
