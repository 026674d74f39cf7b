package com.zalnodex.daycam.base.atmention.span

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import com.zalnodex.daycam.utils.lazyNone
import unnamed.ClickHandler
import unnamed.SpanDataHolder
import unnamed.SpanFilter

/**
 * This is a responsible Span that is aware of its range.
 *
 * It maintains its [start].
 */
class MentionSpan(
    val userId: String,
    private var name: String,
    @ColorInt color: Int
) : ForegroundColorSpan(color), SpanFilter, ClickHandler, SpanDataHolder<String> {
    /**
     * inclusive
     */
    var start: Int = 0
        private set
    var byteStart: Int = 0
        private set
    /**
     * exclusive
     */
    val length: Int
    val byteLength by lazyNone { mentionText.toString().toByteArray(Charsets.UTF_8).size }
    val spacedText: SpannableString = SpannableString("@$name ").apply {
        // The span stops before the trailing space, so the space is not coloured and text typed
        // after it stays outside the mention.
        this.setSpan(this@MentionSpan, 0, this.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    /**
     * The same span object is also set on this unspaced copy.
     */
    val mentionText: SpannableString = SpannableString("@$name").apply {
        this.setSpan(this@MentionSpan, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    init {
        length = mentionText.length
    }

    override fun getData(): String {
        return userId
    }

    // In the input box a mention is part of the text being edited: a tap or long press only
    // moves the caret / opens the text menu, so the span itself does nothing.
    override fun onClickSpan(widget: android.view.View) {}

    override fun onLongClickSpan(widget: android.view.View) {}

    // True when the span is still attached but its text no longer reads "@name"
    override fun accept(text: Spannable): Boolean {
        val spanStart = text.getSpanStart(this).takeIf { it >= 0 } ?: return false
        val spanEnd = text.getSpanEnd(this).takeIf { it >= 0 } ?: return false
        val sequence = text.subSequence(spanStart, spanEnd).toString()
        return sequence != "@$name"
    }

    fun updateOffsets(source: Spannable) {
        // Expects this span to be attached to source; start is stored as returned.
        start = source.getSpanStart(this)
        // UTF-8 bytes before the span, e.g. a span after "é " has start 2 and byteStart 3.
        byteStart = source.subSequence(0, start).toString().toByteArray(Charsets.UTF_8).size
    }

    /**
     * Color is not compared; two spans match on userId and name alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MentionSpan

        if (userId != other.userId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
