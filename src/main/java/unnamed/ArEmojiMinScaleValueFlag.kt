/*
 * Yields an AR Emoji Float item under Upcoming Features with a default of 1.5, a range of 0 to 100
 * and a step of 0.1.
 */
package unnamed

internal object ArEmojiMinScaleValueFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arEmojiMinScaleValue",
        option = FloatSetting(defaultValue = 1.5F,stepValue = 0.1F,minValue = 0F,maxValue = 100F))

}
