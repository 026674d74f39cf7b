/*
 * Builds the sStickerCenterPointMinGap float item for Experimental/Super Sticker; FloatRange gets
 * 0.15, 0.01, 0 and 100 positionally, and a Chinese description follows as the fifth argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuperStickerCenterPointMinGapConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(
            0.15f,
            0.01f,
            0f,
            100f
        )
        return ConfigItem(
            "Experimental",
            "Super Sticker",
            "sStickerCenterPointMinGap",
            range,
            "center pointer 算需是否需要位移时，另外一个方向距离屏幕边缘的最小距离"
        )
    }
}
