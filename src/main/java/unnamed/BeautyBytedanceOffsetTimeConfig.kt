/*
 * Supplies a fresh Float debug setting whose description gives the time to trim when processing
 * beauty video.
 */
package unnamed

object BeautyBytedanceOffsetTimeConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Debug",
            "Beauty Bytedance",
            "beautyOffsetTime",
            FloatRange2(0f, 1f, 0f, 10000f),
            "处理美颜视频时需要裁剪的时间"
        )
}
