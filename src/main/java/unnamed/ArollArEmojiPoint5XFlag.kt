/*
 * Yields an AR Emoji Float item that allows negatives in the range -100 to 100, with a default of
 * 0.78 and a step of 0.001.
 */
package unnamed

object ArollArEmojiPoint5XFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint5X",
        option = FloatSetting(defaultValue = 0.78f,minValue = -100f,maxValue = 100f,stepValue = 0.001f))

}
