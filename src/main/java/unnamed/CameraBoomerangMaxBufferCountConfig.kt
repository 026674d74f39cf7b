/*
 * Returns the boomerang buffer-count float item, which takes its section string from
 * FeatureSwitches.Config.title; minValue is omitted, so FloatRange's own default applies to it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object CameraBoomerangMaxBufferCountConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Camera",
        FeatureSwitches.Config.title,
        "cameraV2BoomerangMaxBufferCount",
        FloatRange(
            defaultValue = 20f,
            stepValue = 1f,
            maxValue = 100f
        )
    )
}
