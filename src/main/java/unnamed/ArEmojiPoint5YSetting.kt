/*
 * Each invocation builds a new Float Tweak with default 1.65, step 0.001 and bounds -100 to 100.
 */
package unnamed

object ArEmojiPoint5YSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiPoint5Y",
        FloatSetting(defaultValue = 1.65f, stepValue = 0.001f, minValue = -100f, maxValue = 100f)
    )
}
