/*
 * Upcoming-feature AR Emoji float tweak named arEmojiZIndex5, shown for tuning.
 */
package unnamed

val ArEmojiZIndex5Tweak = Tweak(
    "Upcoming Features", "AR Emoji", "arEmojiZIndex5",
    FloatSetting(0.33f, 0.001f, 0.0f, 100.0f)
)
