/*
 * Supplies a Float ConfigItem under Camera / Debug that its description gives as the video mode's
 * maximum recording time in minutes, after which recording stops, with FloatRange2(5, 1, 0, 100).
 */
package unnamed

object VideoRecordingDurationSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Camera",
        firstTabName = "Debug",
        secondTabName = "video mode video recording duration",
        option = FloatRange2(5.0f, 1.0f, 0.0f, 100.0f),
        description = "视频模式的最大录制时间(min )，超过就会停止"
    )
}
