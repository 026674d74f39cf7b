/*
 * Yields an AR Emoji Float item under Upcoming Features with a default of 1, a range of 0 to 1 and
 * a step of 0.01, so the default sits at the upper bound.
 */
package unnamed

internal object ArEmojiMaxZValueFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arEmojiMaxZValue",
        option = FloatSetting(defaultValue = 1f,stepValue = 0.01f,minValue = 0f,maxValue = 1f))

}
