/*
 * Builds the sStickerTopReduce float item under Experimental/Super Sticker; FloatRange gets 0.1,
 * 0.01, 0 and 100, and the description refers to value*faceW.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuperStickerTopReduceConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> {
        val range = FloatRange(
            0.1f,
            0.01f,
            0f,
            100f
        )
        return ConfigItem(
            "Experimental",
            "Super Sticker",
            "sStickerTopReduce",
            range,
            "矩形需要减少value*faceW的顶部高度"
        )
    }
}
