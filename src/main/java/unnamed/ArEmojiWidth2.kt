/*
 * Builds a new AR Emoji Float Tweak, with step 0.001, when invoked.
 */
package unnamed

val ArEmojiWidth2 = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiWidth2",
        FloatSetting(1.8f, 0.001f, 0f, 100f)
    )
}
