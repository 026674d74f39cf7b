/*
 * Upcoming-feature AR Emoji float tweak named arEmojiZIndex4, shown for tuning.
 */
package unnamed

val ArEmojiZIndex4Tweak = Tweak(
    "Upcoming Features", "AR Emoji", "arEmojiZIndex4",
    FloatSetting(0.33f, 0.001f, 0.0f, 100.0f)
)
