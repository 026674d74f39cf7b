/*
 * Lambda building an Experimental > Super Sticker Float ConfigItem with FloatRange(0.22, 0.01, 0,
 * 100); its description says that when the reported face width is below a minimum share of screen
 * width, sticker size is 22 to 28% of screen width.
 */
package unnamed

val StickerFaceWidthRatioSetting = {
    ConfigItem<Float>(
        moduleName = "Experimental",
        firstTabName = "Super Sticker",
        secondTabName = "sStickerLessThanStickerMinWidthRatio",
        description = "系统返回的人脸宽度小于屏幕宽度的 sStickerFaceMinValidWidthRatio 时, sticker size = 22～28% screenwidth",
        option = FloatRange(.22F, .01F, 0F, 100F)
    )
}
