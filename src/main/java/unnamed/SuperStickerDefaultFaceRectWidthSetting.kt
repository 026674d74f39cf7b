/*
 * Supplies a Float ConfigItem under Experimental / Super Sticker for the default rectangle width,
 * per its description, with FloatRange2(300, 1, 0, 2000).
 */
package unnamed

object SuperStickerDefaultFaceRectWidthSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "Super Sticker",
        secondTabName = "sStickerDefaultFaceRectWidth",
        option = FloatRange2(300.0f, 1.0f, 0.0f, 2000.0f),
        description = "默认的矩形宽度"
    )
}
