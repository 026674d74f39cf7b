/*
 * Each invocation builds a new Float Tweak with default 2.0 and step 0.001, bounded by minimum 0
 * and maximum 100.
 */
package unnamed

object ArollArEmojiWidth10Setting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiWidth10",
        FloatSetting(defaultValue = 2.0f, stepValue = 0.001f, minValue = 0f, maxValue = 100f)
    )
}
