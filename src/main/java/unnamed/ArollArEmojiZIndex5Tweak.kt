/*
 * Upcoming-feature AR Emoji float tweak named arollAREmojiZIndex5, shown for tuning.
 */
package unnamed

val ArollArEmojiZIndex5Tweak = Tweak(
    "Upcoming Features", "AR Emoji", "arollAREmojiZIndex5",
    FloatSetting(0.33f, 0.001f, 0.0f, 100.0f)
)
