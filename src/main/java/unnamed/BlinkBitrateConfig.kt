/*
 * Produces the "blink bitrate" float item under Live/FaceToFace with a Chinese description;
 * FloatRange gets 1333, 10, 100 and 5000 positionally.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BlinkBitrateConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(
            1333f,
            10f,
            100f,
            5000f
        )
        return ConfigItem(
            "Live",
            "FaceToFace",
            "blink bitrate",
            range,
            "blink的编码bitrate"
        )
    }
}
