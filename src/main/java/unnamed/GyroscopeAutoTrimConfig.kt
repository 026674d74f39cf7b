/*
 * Builds the gyroscope auto-trim boolean item under Experimental/Gyroscope, off by default, with a
 * Chinese description passed as the fifth argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object GyroscopeAutoTrimConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> {
        val option = BooleanOption(false)
        return ConfigItem(
            "Experimental",
            "Gyroscope",
            "Enable gyroscope auto trim",
            option,
            "拍视频的时候根据陀螺仪的变化自动裁剪出较稳定的视频区间"
        )
    }
}
