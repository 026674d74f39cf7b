/*
 * Lambda that returns a new AR Emoji Float Tweak on each call.
 */
package unnamed

val ArollArEmojiWidth7 = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiWidth7",
        FloatSetting(2f, 0.001f, 0f, 100f)
    )
}
