/*
 * Builds the A-roll HEVC ratio Tweak per call; the description calls it the bitrate ratio,
 * relative to the default bitrate, for sending A-roll video as HEVC in main.
 */
package unnamed

object MainARollHevcRatioSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Camera",
            "camera bitrate",
            "main A roll hevc default ratio",
            FloatSetting(0.75f, 0.01f, 0.1f, 1f),
            "main 中使用HEVC格式发送 a roll 视频的比特率比值:相对于 默认比特率的 比例"
        )
}
