/*
 * Yields an AR Emoji Float item whose range of -100 to 100 admits negatives, with a default of
 * 1.65 and a step of 0.001.
 */
package unnamed

object ArollArEmojiPoint4YFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint4Y",
        option = FloatSetting(defaultValue = 1.65f,minValue = -100f,maxValue = 100f,stepValue = 0.001f))

}
