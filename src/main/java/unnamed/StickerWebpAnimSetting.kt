package unnamed

/**
 * Enabled unless turned off. No description is set for this item.
 */
val StickerWebpAnimSetting = {
    ConfigItem<Boolean>(
        group = "Experimental",
        subGroup = "Sticker",
        name = "Sticker Webp Anim",
        data = BooleanOption(defaultValue = true)
    )
}
