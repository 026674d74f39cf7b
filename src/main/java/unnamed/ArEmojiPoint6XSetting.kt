/*
 * Each invocation builds a new Float Tweak with default 1.5, step 0.001 and bounds -100 to 100.
 */
package unnamed

object ArEmojiPoint6XSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiPoint6X",
        FloatSetting(defaultValue = 1.5f, stepValue = 0.001f, minValue = -100f, maxValue = 100f)
    )
}
