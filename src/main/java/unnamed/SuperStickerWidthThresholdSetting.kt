/*
 * Supplies a Float ConfigItem under Experimental / Super Sticker with FloatRange2(0.65, 0.01, 0,
 * 100); its description says rectangles between sStickerFaceMinValidWidthRatio and this value get
 * one extra sticker width.
 */
package unnamed

object SuperStickerWidthThresholdSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "Super Sticker",
        secondTabName = "sStickerWidthThreshold",
        option = FloatRange2(0.65f, 0.01f, 0.0f, 100.0f),
        description = "在sStickerFaceMinValidWidthRatio到此值之前的矩形需要增加一个sticker的宽度"
    )
}
