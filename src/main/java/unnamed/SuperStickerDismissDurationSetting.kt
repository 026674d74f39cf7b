/*
 * Supplies a Float ConfigItem under Experimental / Super Sticker, which its description calls the
 * super sticker dismiss time, with FloatRange2(2, 0.1, 0, 2000).
 */
package unnamed

object SuperStickerDismissDurationSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "Super Sticker",
        secondTabName = "sStickerDismissDuration",
        option = FloatRange2(2.0f, 0.1f, 0.0f, 2000.0f),
        description = "super sticker 消失的时间"
    )
}
