/*
 * Builds the aRollCutOffsetDuration setting under "Experimental"/"A-ROLL" and passes a Chinese
 * description as a fifth argument; that description ties this value to aRollCutTime.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ARollCutOffsetDurationConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(0f, 0.1f, 0f, 100f)
        return ConfigItem(
            "Experimental",
            "A-ROLL",
            "aRollCutOffsetDuration",
            range,
            "超过aRollCutTime的视频，会被裁剪，然后会补偿aRollCutOffsetDuration给起始时间"
        )
    }
}
