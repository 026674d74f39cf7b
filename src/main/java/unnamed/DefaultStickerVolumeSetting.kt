/*
 * Lambda building a Debug > Sticker Float ConfigItem for the default sticker sound volume, with
 * FloatRange(0.25, 0.01, 0, 1).
 */
package unnamed

val DefaultStickerVolumeSetting = {
    ConfigItem<Float>(
        moduleName = "Debug",
        firstTabName = "Sticker",
        secondTabName = "default sticker sound volume",
        option = FloatRange(.25f, .01f, 0F, 1F)
    )
}
