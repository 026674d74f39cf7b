/*
 * Upcoming-feature AR Emoji float tweak named arollAREmojiZIndex4, shown for tuning.
 */
package unnamed

val ArollArEmojiZIndex4Tweak = Tweak(
    "Upcoming Features", "AR Emoji", "arollAREmojiZIndex4",
    FloatSetting(0.33f, 0.001f, 0.0f, 100.0f)
)
