/*
 * Invoking produces a Float tweak for the ratio of the locally saved video's bitrate to the sent
 * video's bitrate.
 */
package unnamed

object SaveLocalVideoBitrateRatioParam : Function0<Tweak<Float>> by (
    {
        Tweak(
            "Debug", "Story", "save to local video bitrate as send ratio", FloatSetting(
                1.5f, 0.1f, 1.0f, 5.0f
            ), "保存到本地的视频的比特率相对于发送视频的比特率比例"
        )
    })
