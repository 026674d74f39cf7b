/*
 * Builds the Super Sticker volume float item, keyed "sStickeVolume" as written; FloatRange
 * receives 0.1, 0.01, 0 and 100.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuperStickerVolumeConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(0.1f, 0.01f, 0f, 100f)
        return ConfigItem(
            "Experimental",
            "Super Sticker",
            "sStickeVolume",
            range,
            "super sticker 音量"
        )
    }
}
