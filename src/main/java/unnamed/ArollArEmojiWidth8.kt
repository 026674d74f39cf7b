/*
 * Builds an AR Emoji Float Tweak that matches ArollArEmojiWidth7's settings.
 */
package unnamed

val ArollArEmojiWidth8 = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiWidth8",
        FloatSetting(2f, 0.001f, 0f, 100f)
    )
}
