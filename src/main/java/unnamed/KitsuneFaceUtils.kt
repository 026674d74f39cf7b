package unnamed

import android.text.InputFilter

/**
 * Input helpers for text fields.
 */
object KitsuneFaceUtils {
    /** Rejects any insertion that holds an emoji (or other symbol/surrogate character). */
    @JvmField
    val INPUT_FILTER_EMOJIS: InputFilter = EmojiInputFilter { }
}
