/*
 * Lambda building a Debug > Video Float ConfigItem for how far ahead seeking runs when trimming
 * video, in microseconds, with FloatRange(2000000, 100000, 0, 10000000).
 */
package unnamed

val SeekOffsetTimeSetting = {
    ConfigItem<Float>(
        moduleName = "Debug",
        firstTabName = "Video",
        secondTabName = "seek offset time",
        description = "视频裁剪时seek的提前亮，单位(微秒)",
        option = FloatRange(2_000_000F, 100_000F, 0F, 10_000_000F),
    )
}
