/*
 * Builds the sStickerDebugInfo boolean item in Experimental/Super Sticker, false by default, with
 * a description that mentions super sticker debug output.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuperStickerDebugInfoConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> {
        val option = BooleanOption(false)
        return ConfigItem(
            "Experimental",
            "Super Sticker",
            "sStickerDebugInfo",
            option,
            "打开super sticker的debug信息（分词）"
        )
    }
}
