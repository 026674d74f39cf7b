package unnamed

import android.text.InputFilter
import android.text.Spanned
import com.zalnodex.daycam.utils.codePointWidthUnits
import com.zalnodex.daycam.utils.getTextWidthUnits

/**
 * Caps a text field at [maxUnits] width units (see getTextWidthUnits: half-width characters 1,
 * others 2). An edit that would pass the cap keeps only the characters that still fit. After each
 * edit [changing] hears whether the edit was cut short (true) or went in whole (false).
 */
class LengthInputFilter(private val maxUnits: Int, private val changing: ((Boolean) -> Unit)? = null) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val keptUnits = dest.subSequence(0, dstart).getTextWidthUnits() +
            dest.subSequence(dend, dest.length).getTextWidthUnits()
        var room = maxUnits - keptUnits
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val units = codePointWidthUnits(codePoint)
            if (units > room) break
            room -= units
            i += Character.charCount(codePoint)
        }
        val cut = i < end
        changing?.invoke(cut)
        return if (cut) source.subSequence(start, i) else null
    }
}
