/*
 * Lambda creating a fresh AR Emoji Float Tweak named "frequency" per call.
 */
package unnamed

val ArEmojiFrequency = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "frequency",
        FloatSetting(15f, 1f, 0f, 100f)
    )
}
