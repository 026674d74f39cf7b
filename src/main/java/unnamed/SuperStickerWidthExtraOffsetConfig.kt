/*
 * Builds the sStickerWidthExtraOffset float item; FloatRange gets 0.4, 0.1, 0 and 100, and its
 * description pairs the value 0.1 with 10%.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuperStickerWidthExtraOffsetConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(0.4f, 0.1f, 0f, 100f)
        return ConfigItem(
            "Experimental",
            "Super Sticker",
            "sStickerWidthExtraOffset",
            range,
            "人脸矩形在原来的宽度基础上多补偿的百分比，如0.1相当于总共宽了10%"
        )
    }
}
