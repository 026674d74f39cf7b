/*
 * Each invocation builds a new Float Tweak for arollAREmojiPoint10Y with default 0, step 0.001 and
 * bounds -100 to 100.
 */
package unnamed

object ArollArEmojiPoint10YSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint10Y",
        FloatSetting(defaultValue = 0f, stepValue = 0.001f, minValue = -100f, maxValue = 100f)
    )
}
