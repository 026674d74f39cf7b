@file:JvmName("SpanTouchFixKt")

package unnamed

import com.zalnodex.daycam.base.view.text.DCSpanTouchFixTextView

/**
 * With [need] the text view keeps only the taps on its clickable spans and hands every other touch to its parent
 * (the message bubble's own click and long click): it stops being clickable, long-clickable and focusable, so its
 * touch handling (DCSpanTouchFixTextView.onTouchEvent) falls through for touches off a span. Without, it takes
 * its own clicks again.
 */
fun DCSpanTouchFixTextView.setNeedForceEventToParent(need: Boolean) {
    isFocusable = !need
    isClickable = !need
    isLongClickable = !need
}

/**
 * Drops the styling spans of the text shown now (a recycled bubble's mention, link and status spans and its emoji
 * image spans, whose loads call back into this view) before the holder sets its new text. TextView's own internal
 * watchers are not CharacterStyles and stay.
 */
fun DCSpanTouchFixTextView.resetSpans() {
    val current = text as? android.text.Spannable ?: return
    current.getSpans(0, current.length, android.text.style.CharacterStyle::class.java).forEach { current.removeSpan(it) }
}
