/*
 * Camera debug float for the recording duration of the animated boomerang mode: default 1.2, whole
 * steps, 0 to 100.
 */
package unnamed

object BoomerangRecordingDuration : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Camera",
        "Debug",
        "boomerang mode  recording duration",
        FloatRange(1.2f, 1f, 0f, 100f),
        "动图模式的视频录制时间"
    )
}
