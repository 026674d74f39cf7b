/*
 * Upcoming-feature AR Emoji float tweak named arEmojiPoint3X, shown for tuning.
 */
package unnamed

val ArEmojiPoint3XTweak = Tweak(
    "Upcoming Features", "AR Emoji", "arEmojiPoint3X",
    FloatSetting(-0.825f, 0.001f, -100.0f, 100.0f)
)
