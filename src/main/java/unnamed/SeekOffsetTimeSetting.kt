package unnamed

/**
 * Microseconds per the description: the default 2_000_000 is 2 s, with 0.1 s steps up to 10 s.
 */
val SeekOffsetTimeSetting = {
    ConfigItem<Float>(
        group = "Debug",
        subGroup = "Video",
        name = "seek offset time",
        description = "视频裁剪时seek的提前亮，单位(微秒)",
        data = FloatRange(2_000_000F, 100_000F, 0F, 10_000_000F),
    )
}
