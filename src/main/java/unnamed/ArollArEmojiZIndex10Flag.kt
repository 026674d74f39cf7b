/*
 * Yields an AR Emoji Float item under Upcoming Features with a default of 0.67, a range of 0 to
 * 100 and a step of 0.001.
 */
package unnamed

internal object ArollArEmojiZIndex10Flag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arollAREmojiZIndex10",
        option = FloatSetting(defaultValue = 0.67f,minValue = 0f,maxValue = 100f,stepValue = 0.001f))

}
