/*
 * Yields a Live BGM Float item with a leading value of 5 and a range of 0 to 100. Its step is left
 * to the default.
 */
package unnamed

internal object LiveBgmVolumeFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Live",
        "LiveBGM",
        "Live BGM volume",
        FloatSetting(5F, minValue = 0F, maxValue = 100F),
        "Live 播放BGM的音量"
    )
}
