/*
 * Upcoming-feature AR Emoji float tweak named arollAREmojiPoint8X, shown for tuning.
 */
package unnamed

val ArollArEmojiPoint8XTweak = Tweak(
    "Upcoming Features", "AR Emoji", "arollAREmojiPoint8X",
    FloatSetting(0.0f, 0.001f, -100.0f, 100.0f)
)
