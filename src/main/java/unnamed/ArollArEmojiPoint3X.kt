/*
 * Builds an AR Emoji Float Tweak with a negative first setting value.
 */
package unnamed

val ArollArEmojiPoint3X = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint3X",
        FloatSetting(-0.825f, 0.001f, -100f, 100f)
    )
}
