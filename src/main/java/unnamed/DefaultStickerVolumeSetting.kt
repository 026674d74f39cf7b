package unnamed

/**
 * The default is .25 on a 0–1 scale, which gives 100 steps of .01.
 */
val DefaultStickerVolumeSetting = {
    ConfigItem<Float>(
        group = "Debug",
        subGroup = "Sticker",
        name = "default sticker sound volume",
        data = FloatRange(.25f, .01f, 0F, 1F)
    )
}
