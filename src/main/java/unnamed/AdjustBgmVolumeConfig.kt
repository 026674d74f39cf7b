/*
 * Debug float item keyed "adjust bgm volume"; FloatRange receives 0.2, 0.01, 0 and 1 positionally.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AdjustBgmVolumeConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "BGM",
        "adjust bgm volume",
        FloatRange(0.2f, 0.01f, 0f, 1f),
    )
}
