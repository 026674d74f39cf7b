/*
 * Each invocation builds a new Float Tweak with default 1.25, step 0.001 and bounds -100 to 100.
 */
package unnamed

object ArEmojiPoint6YSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiPoint6Y",
        FloatSetting(defaultValue = 1.25f, stepValue = 0.001f, minValue = -100f, maxValue = 100f)
    )
}
