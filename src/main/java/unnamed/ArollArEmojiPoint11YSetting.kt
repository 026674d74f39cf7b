/*
 * Each invocation builds a new Float Tweak for arollAREmojiPoint11Y with default -0.7, step 0.001
 * and bounds -100 to 100.
 */
package unnamed

object ArollArEmojiPoint11YSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint11Y",
        FloatSetting(defaultValue = -0.7f, stepValue = 0.001f, minValue = -100f, maxValue = 100f)
    )
}
