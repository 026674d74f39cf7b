/*
 * Builds the "player photo duration" debug float item; FloatRange gets 5, 1, 1 and 10, and the
 * description string begins with a space.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object PlayerPhotoDurationConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(5f, 1f, 1f, 10f)
        return ConfigItem(
            "Debug",
            "Player",
            "player photo duration",
            range,
            " 图片播放的时长, 单位s"
        )
    }
}
