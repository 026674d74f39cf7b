/*
 * Upcoming-feature AR Emoji float tweak named arEmojiPoint2Y, shown for tuning.
 */
package unnamed

val ArEmojiPoint2YTweak = Tweak(
    "Upcoming Features", "AR Emoji", "arEmojiPoint2Y",
    FloatSetting(0.712f, 0.001f, -100.0f, 100.0f)
)
