/*
 * Upcoming-feature AR Emoji float tweak named arollAREmojiPoint7Y, shown for tuning.
 */
package unnamed

val ArollArEmojiPoint7YTweak = Tweak(
    "Upcoming Features", "AR Emoji", "arollAREmojiPoint7Y",
    FloatSetting(1.25f, 0.001f, -100.0f, 100.0f)
)
