/*
 * Builds the video-mode recording duration float item under Camera/Debug; FloatRange gets 15, 1, 0
 * and 100, and a Chinese description follows.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object VideoModeRecordingDurationConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(15f, 1f, 0f, 100f)
        return ConfigItem(
            "Camera",
            "Debug",
            "video mode video recording duration",
            range,
            "视频模式的视频录制时间"
        )
    }
}
