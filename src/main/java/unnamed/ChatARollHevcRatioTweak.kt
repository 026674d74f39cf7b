/*
 * Bitrate ratio, relative to the default, for chat a-roll video sent as HEVC.
 */
package unnamed

val ChatARollHevcRatioTweak = Tweak(
    "Camera", "camera bitrate",
    "chat A roll hevc default ratio", FloatSetting(0.65f, 0.01f, 0.1f, 1.0f),
    "chat 中使用HEVC格式发送 a roll 视频的比特率比值:相对于 默认比特率的 比例"
)
