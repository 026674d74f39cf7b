/*
 * Builds the sStickerDefaultFaceRectHeight float item; FloatRange receives 380, 1, 0 and 2000, the
 * largest upper value among the Super Sticker items.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuperStickerDefaultFaceRectHeightConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(380f, 1f, 0f, 2000f)
        return ConfigItem(
            "Experimental",
            "Super Sticker",
            "sStickerDefaultFaceRectHeight",
            range,
            "默认的矩形高度"
        )
    }
}
