/*
 * Yields an AR Emoji Float item with a default of 1.8, a range of 0 to 100 and fine steps of
 * 0.001.
 */
package unnamed

internal object ArEmojiWidth6Flag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arEmojiWidth6",
        option = FloatSetting(defaultValue = 1.8f,minValue = 0f,maxValue = 100f,stepValue = 0.001f))

}
