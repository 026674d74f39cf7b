@file:JvmName("MentionExtraction")

package unnamed

import android.widget.EditText
import proto.PBMention

/** The Kotlin call form of ViewUtils.extractMentions (the Java facade holds the body). */
fun extractMentions(editText: EditText): List<PBMention> = ViewUtils.extractMentions(editText)
