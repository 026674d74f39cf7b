/*
 * Produces the "blink FPS" item under Live/FaceToFace: whole-number steps from 1 to 30, a default
 * of 24, and a Chinese description as the fifth argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BlinkFpsConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(
            defaultValue = 24f,
            stepValue = 1f,
            minValue = 1f,
            maxValue = 30f
        )
        return ConfigItem(
            "Live",
            "FaceToFace",
            "blink FPS",
            range,
            "blink的编码FPS"
        )
    }
}
