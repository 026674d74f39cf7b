/*
 * Each invocation builds a new Float Tweak for arollAREmojiPoint11X with default -0.78, step 0.001
 * and bounds -100 to 100.
 */
package unnamed

object ArollArEmojiPoint11XSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint11X",
        FloatSetting(defaultValue = -0.78f, stepValue = 0.001f, minValue = -100f, maxValue = 100f)
    )
}
