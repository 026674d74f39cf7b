/*
 * Builds the aRollCutTime float setting in the same A-ROLL section as aRollCutOffsetDuration, with
 * FloatRange given 10, 1, 1 and 100, plus a Chinese description.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ARollCutTimeConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(10f, 1f, 1f, 100f)
        return ConfigItem(
            "Experimental",
            "A-ROLL",
            "aRollCutTime",
            range,
            "如果一次录制超过 aRollCutTime 就要裁掉"
        )
    }
}
