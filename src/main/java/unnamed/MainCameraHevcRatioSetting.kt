/*
 * Builds the camera HEVC ratio Tweak per call, the camera-video counterpart of the A-roll ratio,
 * with 0.85f in place of 0.75f.
 */
package unnamed

object MainCameraHevcRatioSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Camera",
            "camera bitrate",
            "main camera hevc default ratio",
            FloatSetting(0.85f, 0.01f, 0.1f, 1f),
            "main 中使用HEVC格式发送 camera 视频的比特率比值:相对于 默认比特率的 比例"
        )
}
