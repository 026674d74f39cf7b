package unnamed

import android.text.Editable
import android.text.Selection

/** Finds the mention a delete key press at the cursor would cut into. */
object MentionSpanHelper {

    /**
     * The mention span (a span carrying data, such as a ContactSpan) that ends at the cursor or
     * holds it; null when there is a selection, the cursor is at the start, or no mention is
     * there.
     */
    fun findSpan(text: Editable): SpanDataHolder<*>? {
        val start = Selection.getSelectionStart(text)
        val end = Selection.getSelectionEnd(text)
        if (start != end || start <= 0) return null
        return text.getSpans(start - 1, start, SpanDataHolder::class.java).firstOrNull {
            text.getSpanStart(it) < start && start <= text.getSpanEnd(it)
        }
    }
}
