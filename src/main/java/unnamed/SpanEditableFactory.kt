package unnamed

import android.text.Editable
import android.text.SpanWatcher
import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Makes an EditText's text carry [watcher] over its whole length, so the watcher hears about every
 * span change while the user edits (it drops a mention once its text is broken).
 */
class SpanEditableFactory(private val watcher: SpanWatcher) : Editable.Factory() {
    override fun newEditable(source: CharSequence?): Editable {
        val editable = SpannableStringBuilder(source ?: "")
        editable.setSpan(watcher, 0, editable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE or (PRIORITY_HIGH shl Spannable.SPAN_PRIORITY_SHIFT))
        return editable
    }

    private companion object {
        const val PRIORITY_HIGH = 100
    }
}
