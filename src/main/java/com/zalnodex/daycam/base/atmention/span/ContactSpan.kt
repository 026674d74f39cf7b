/*
 * Marks an "@name" contact mention in editable text with an underline and carries the contact id
 * as its data. The span is built together with its own text: spannableText covers the mention plus
 * a trailing space. Callers use accept to find spans whose text was edited away from "@name", and
 * call updateOffsets after edits to refresh the char and UTF-8 byte offsets.
 */
package com.zalnodex.daycam.base.atmention.span

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import com.zalnodex.daycam.utils.lazyNone
import unnamed.SpanDataHolder
import unnamed.SpanFilter

class ContactSpan(val id: String, private var name: String) : UnderlineSpan(), SpanFilter, SpanDataHolder<String> {
    var start: Int = 0
    val length: Int
    var byteStart: Int = 0
    val byteLength by lazyNone { mentionText.toByteArray(Charsets.UTF_8).size }
    val mentionText = "@${name}"
    val spannableText = SpannableString("${mentionText} ").apply {
        setSpan(this@ContactSpan, 0, mentionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Property initializers and init blocks run in declaration order, so mentionText is already
     * set here.
     */
    init {
        length = mentionText.length
    }

    override fun getData(): String {
        return id
    }

    // True when the span is still attached but its text no longer reads "@name"
    override fun accept(text: Spannable): Boolean {
        // getSpanStart and getSpanEnd return -1 for a detached span, which counts as not matching.
        val spanStart = text.getSpanStart(this).takeIf { it >= 0 } ?: return false
        val spanEnd = text.getSpanEnd(this).takeIf { it >= 0 } ?: return false
        val sequence = text.subSequence(spanStart, spanEnd).toString()
        return sequence != "@$name"
    }

    fun updateOffsets(source: Spannable) {
        start = source.getSpanStart(this)
        // A detached span leaves start at -1 and keeps its old byteStart.
        if (start < 0) return
        // For the text "é@bob", start is 1 and the prefix "é" is 2 UTF-8 bytes, so byteStart is 2.
        byteStart = source.subSequence(0, start).toString().toByteArray(Charsets.UTF_8).size
    }

    /**
     * Only id and name are compared, so two spans for the same contact are equal at any offset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ContactSpan

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
