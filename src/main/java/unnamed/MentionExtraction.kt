@file:JvmName("MentionExtraction")

package unnamed

import android.widget.EditText
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import proto.PBMention

/**
 * The @mentions typed into [editText]: one per MentionSpan, in text order, each with the mentioned
 * user's public id and the span's start and length in the text.
 */
fun extractMentions(editText: EditText): List<PBMention> {
    val text = editText.text ?: return emptyList()
    return text.getSpans(0, text.length, MentionSpan::class.java)
        .sortedBy { text.getSpanStart(it) }
        .map { span ->
            val start = text.getSpanStart(span)
            PBMention.newBuilder()
                .setUserPublicId(span.userId)
                .setLocation(start)
                .setLength(text.getSpanEnd(span) - start)
                .build()
        }
}
