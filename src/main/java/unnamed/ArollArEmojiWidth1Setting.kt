/*
 * Each invocation builds a new Float Tweak with default 2.6 and step 0.001, bounded by 0 and 100.
 */
package unnamed

object ArollArEmojiWidth1Setting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiWidth1",
        FloatSetting(defaultValue = 2.6f, stepValue = 0.001f, minValue = 0f, maxValue = 100f)
    )
}
